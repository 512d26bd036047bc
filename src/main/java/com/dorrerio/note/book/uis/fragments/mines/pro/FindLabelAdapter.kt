/*
 * Binds FindLable items and highlights the row at selectIndex by toggling clRoot's selected state.
 * Both the full and the payload bind set the highlight from selectIndex, so changing the index and
 * notifying a row restyles it.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro

import android.content.Context

import com.dorrerio.note.book.databinding.ItemFindLabelBinding
import com.dorrerio.note.book.uis.fragments.moods.mirror.FindLable
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class FindLabelAdapter(
    context: Context?,
    items: MutableList<FindLable>
) : BaseDataBindAdapter<FindLable, ItemFindLabelBinding>(context, items) {
    /**
     * -1 means no row is selected; it starts at 0, so the first row is highlighted until changed.
     */
    var selectIndex = 0
    override fun convert(holder: DataBindHolder<ItemFindLabelBinding>, t: FindLable?, position: Int) {
        holder.binding.clRoot.isSelected = position == selectIndex
        holder.binding.data = t
    }

    override fun convert(
        holder: DataBindHolder<ItemFindLabelBinding>?,
        t: FindLable?,
        position: Int,
        payloads: List<Any>
    ) {
        super.convert(holder, t, position, payloads)
        holder?.binding?.clRoot?.isSelected = position == selectIndex
    }

    fun updateSelectIndex(index: Int) {
        if (index == selectIndex) return
        val old = selectIndex
        selectIndex = index
        if (old != -1) {
            // A non-null payload marks this as a partial change rather than a full rebind.
            notifyItemChanged(old, "")
        }
    }

    fun clearSelectIndex() {
        val old = selectIndex
        selectIndex = -1
        if (old != -1) {
            notifyItemChanged(old, "")
        }
    }
}
