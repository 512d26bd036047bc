/*
 * Binds each HeadFrame into a grid cell with a cover image or placeholder, a background colour and
 * a use button. The button's label and selected state follow useStatus, and it is shown only when
 * deblocking is true. The adapter remembers the in-use item in crrent. When another item is
 * chosen, updateSelectIndex clears the old item's flag and rebinds its row with a payload, which
 * reaches the lighter payload overload. Callers must set the new item's useStatus before calling
 * it.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro.decorator

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.ItemDecorateSquareBinding
import com.dorrerio.note.book.utils.CommonUtil
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class DecoratorQuiltAdapter(context: Context?, items: MutableList<HeadFrame>?) :
    BaseDataBindAdapter<HeadFrame, ItemDecorateSquareBinding>(context, items) {

    /**
     * Holds the most recently bound item whose useStatus is true. It stays null until such a row
     * has been bound.
     */
    var crrent: HeadFrame? = null
    override fun convert(holder: DataBindHolder<ItemDecorateSquareBinding>, t: HeadFrame?, position: Int) {
        holder.binding.data = t
        holder.binding.ivSelect.scaleType = ImageView.ScaleType.FIT_CENTER
        if (t?.coverImg.isNullOrEmpty().not()) {
            GlideUtils.loadImage(mContext, t?.coverImg, false, holder.binding.ivSelect)
        } else {
            holder.binding.ivSelect.setImageResource(R.mipmap.ic_no_frame)
        }

        holder.binding.tvName.setTextColor(
            Color.parseColor("#FF000000")
        )
        holder.binding.bgView.setBackgroundColor(
            CommonUtil.parseColor(
                t?.color ?: "#FFF2F4F6"
            )
        )
        holder.binding.tvUseCurrent.isSelected = t?.useStatus ?: false
        holder.binding.tvUseCurrent.text = if (t?.useStatus == true) "使用中" else "使用"
        holder.binding.tvUseCurrent.visibility = if (t?.deblocking == true) View.VISIBLE else View.GONE
        if (t?.useStatus == true) {
            crrent = t
        }

    }

    /**
     * On a payload rebind, only the use button's state and label are refreshed, so the cover image
     * is not loaded again.
     */
    override fun convert(holder: DataBindHolder<ItemDecorateSquareBinding>, t: HeadFrame?, position: Int, payloads: MutableList<Any>) {
        super.convert(holder, t, position, payloads)

        holder.binding.tvUseCurrent.isSelected = t?.useStatus ?: false
        holder.binding.tvUseCurrent.text = if (t?.useStatus == true) "使用中" else "使用"
        if (t?.useStatus == true) {
            crrent = t
        }
    }

    fun updateSelectIndex(update: HeadFrame?) {
        crrent?.let {
            it.useStatus = false
            // Passing the item as the payload makes the row rebind through the payload overload,
            // which then shows the plain "使用" label.
            notifyItemChanged(items.indexOf(it), it)
        }
        // The new item replaces the old one directly. Because its useStatus is already true, a
        // later rebind of its row keeps it as crrent.
        crrent = update
    }
}
