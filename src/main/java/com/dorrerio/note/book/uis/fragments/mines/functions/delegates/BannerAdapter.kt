/*
 * Banner adapter whose pages are image strings: every page inflates the same corner-image layout,
 * and its string goes to GlideUtils to load into the iv_pic view.
 */
package com.dorrerio.note.book.uis.fragments.mines.functions.delegates

import com.google.android.material.imageview.ShapeableImageView
import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.note.book.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerAdapter : BaseBannerAdapter<String>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_banner_img_corner
    }

    override fun bindData(holder: BaseViewHolder<String>, data: String, position: Int, pageSize: Int) {
        holder.findViewById<ShapeableImageView>(R.id.iv_pic).let {
            GlideUtils.loadImage(it.context, data, false, it)
        }
    }
}
