/*
 * Binds one decoration slot into a grid cell: a fixed title per ornament type, the user's own
 * avatar only for the head-frame slot, and either the slot's frame image or a no-frame
 * placeholder.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro

import android.content.Context
import android.view.View
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.ItemDecoratorBinding
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.FrameInfo
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class DecoratorAdapter(context: Context?, items: MutableList<FrameInfo>?, ) : BaseDataBindAdapter<FrameInfo?, ItemDecoratorBinding>(context, items) {

    override fun convert(holder: DataBindHolder<ItemDecoratorBinding>, t: FrameInfo?, position: Int) {
        // A null or unlisted type matches no branch, so a recycled holder keeps its earlier title
        // and avatar visibility.
        when (t?.ornamentType) {
            "HEAD_FRAME" -> {
                holder.binding.tvTitle.text = "头像框"
                // The avatar comes from the stored user bean, not from the item.
                val info = NetSharedPreferences.getInstance().userBean
                GlideUtils.loadImage(mContext,info?.headImg,false,holder.binding.ivHeader)
                holder.binding.ivHeader.visibility = View.VISIBLE
            }
            "SQUARE_ORNAMENT" -> {
                holder.binding.tvTitle.text = "庆典广场"
                // INVISIBLE keeps the avatar's layout space.
                holder.binding.ivHeader.visibility = View.INVISIBLE
            }
            "PERSONAL_IMAGE" -> {
                holder.binding.tvTitle.text = "外观形象"
                holder.binding.ivHeader.visibility = View.INVISIBLE
            }
            "ZONE_ORNAMENT" -> {
                holder.binding.tvTitle.text = "空间装饰"
                holder.binding.ivHeader.visibility = View.INVISIBLE
            }
            "QUILT_IMAGE" -> {
                holder.binding.tvTitle.text = "被子"
                holder.binding.ivHeader.visibility = View.INVISIBLE
            }
        }

        // HEAD_FRAME always goes to Glide even with a null or empty img; other types with a null
        // or empty img, e.g. SQUARE_ORNAMENT with img "", get the placeholder.
        if (t?.img?.isNotEmpty() == true || t?.ornamentType == "HEAD_FRAME") {
            GlideUtils.loadImage(mContext, t?.img, false, holder.binding.ivHeaderFrame)
        } else {
            holder.binding.ivHeaderFrame.setImageResource(R.mipmap.ic_no_frame)
        }
    }
}
