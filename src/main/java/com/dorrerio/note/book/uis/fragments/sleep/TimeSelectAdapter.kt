/*
 * Lists strings and highlights at most one of them in a second text colour. selectedPosition
 * starts at -1, meaning no row is selected. setSelectedPosition refreshes both the old and the new
 * row, and both convert overloads apply the same colour rule.
 */
package com.dorrerio.note.book.uis.fragments.sleep

import android.content.Context
import android.graphics.Color
import com.dorrerio.note.book.databinding.ItemTimeSelectBinding
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class TimeSelectAdapter(context: Context, items: List<String>) :

    BaseViewBindAdapter<String, ItemTimeSelectBinding>(context, items) {
    /**
     * -1 never matches a real position, so every row starts in the unselected colour.
     */
    private var selectedPosition = -1

    override fun convert(holder: ViewBindHolder<ItemTimeSelectBinding>, t: String?, position: Int) {
        holder.binding.apply {
            tvTitle.text = t
            if (position != selectedPosition)
                tvTitle.setTextColor(Color.parseColor("#4d1d1e20"))
            else tvTitle.setTextColor(Color.parseColor("#FF71B8F4"))
        }
    }

    /**
     * This payload-carrying overload is reached for partial refreshes. It only reapplies the
     * selection colour, leaving the bound title text as it is.
     */
    override fun convert(
        holder: ViewBindHolder<ItemTimeSelectBinding>,
        t: String?,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.convert(holder, t, position, payloads)
        holder.binding.apply {
            if (position != selectedPosition)
                tvTitle.setTextColor(Color.parseColor("#4d1d1e20"))
            else tvTitle.setTextColor(Color.parseColor("#FF71B8F4"))
        }
    }

    fun setSelectedPosition(position: Int) {
        // Selecting the current row again returns early, avoiding two pointless refreshes.
        if (position == selectedPosition) {
            return
        }
        val oldSelectedPosition = selectedPosition
        selectedPosition = position
        // Passing a payload lets the row refresh through the payload convert overload instead of a
        // full rebind.
        notifyItemChanged(oldSelectedPosition, oldSelectedPosition)
        notifyItemChanged(selectedPosition, selectedPosition)
    }

}
