/*
 * Binds each head frame to a grid cell, showing the user's own avatar under the frame image and a
 * use button whose selected state and label follow useStatus. The frame in use is kept in crrent.
 * Full binding sets it, and so does the payload overload, which only refreshes the button.
 * updateSelectIndex then clears the previous frame with a payload-only refresh when another frame
 * is chosen.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro.decorator

import android.content.Context
import android.view.View

import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.baseui.R
import com.dorrerio.note.book.databinding.ItemDecorateHeaderBinding
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class DecoratorHeaderAdapter(context: Context?, items: MutableList<HeadFrame>) :
    BaseDataBindAdapter<HeadFrame, ItemDecorateHeaderBinding>(context, items) {

    /**
     * Read once when the adapter is built and reused for every cell.
     */
    val user = NetSharedPreferences.getInstance().userBean

    var crrent: HeadFrame? = null

    override fun convert(
        holder: DataBindHolder<ItemDecorateHeaderBinding>,
        t: HeadFrame?,
        position: Int
    ) {
        GlideUtils.loadImage(mContext, user.headImg, false, holder.binding.ivHeader)
        // Position 0 gets a transparent drawable instead of its headImg, so the first cell shows
        // the bare avatar.
        if (position == 0) {
            holder.binding.ivHeaderFrame.setImageResource(R.drawable.ui_transparent_bg)
        } else {
            GlideUtils.loadImage(
                mContext, t?.headImg, false, holder.binding.ivHeaderFrame
            )
        }

        holder.binding.tvUseCurrent.isSelected = t?.useStatus ?: false
        holder.binding.tvUseCurrent.text = if (t?.useStatus ?: false) "使用中" else "使用"
        // The use button is hidden unless the frame has deblocking set to true.
        holder.binding.tvUseCurrent.visibility = if (t?.deblocking ?: false) View.VISIBLE else View.GONE

        // If several bound items have useStatus true, the last one bound becomes crrent.
        if (t?.useStatus ?: false) {
            crrent = t
        }

    }

    override fun convert(
        holder: DataBindHolder<ItemDecorateHeaderBinding>?,
        t: HeadFrame?,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.convert(holder, t, position, payloads)
        holder?.binding?.tvUseCurrent?.isSelected = t?.useStatus ?: false
        holder?.binding?.tvUseCurrent?.text = if (t?.useStatus ?: false) "使用中" else "使用"
        if (t?.useStatus ?: false) {
            crrent = t
        }
    }

    /**
     * Example: frame A at index 2 is in use and B is tapped. A.useStatus becomes false, row 2 is
     * refreshed with A as the payload, and crrent becomes B.
     */
    fun updateSelectIndex(update: HeadFrame?) {
        crrent?.run {
            this.useStatus = false
            notifyItemChanged(items.indexOf(this), this)
        }
        crrent = update
    }

}
