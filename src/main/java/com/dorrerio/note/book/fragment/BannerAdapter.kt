/*
 * Banner pager adapter that shows each BannerInfo as one image, loading its imgUrl through
 * GlideUtils into the page's iv_pic view.
 */
package com.dorrerio.note.book.fragment

import android.widget.ImageView

import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.note.book.R
import com.dorrerio.note.book.entities.kentitys.BannerInfo
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerAdapter: BaseBannerAdapter<BannerInfo>() {
    /**
     * Every page uses the same single-image layout, whatever viewType the banner passes.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_banner_img
    }

    override fun bindData(holder: BaseViewHolder<BannerInfo>?, data: BannerInfo?, position: Int, pageSize: Int) {
        // The non-null assertion throws if the banner library ever hands over a null holder.
        holder!!.findViewById<ImageView>(R.id.iv_pic).let {
            GlideUtils.loadImage(it.context, data?.imgUrl, false, it)
        }
    }
}
