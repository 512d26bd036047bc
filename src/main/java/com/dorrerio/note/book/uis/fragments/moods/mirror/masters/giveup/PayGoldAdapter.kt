/*
 * Mirrors PayFlowerAdapter for the gold item layout: each string shows as "x<value>", and
 * selectIndex, which is -1 when nothing is chosen, marks one row as selected. Selection changes
 * notify only the old row and the new row, with a payload, and the payload convert overload then
 * updates isSelected.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup

import android.content.Context
import com.dorrerio.note.book.databinding.ItemGiveupGoldBinding
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class PayGoldAdapter(context: Context?, items: MutableList<String>) :
    BaseViewBindAdapter<String, ItemGiveupGoldBinding>(context, items) {

    var selectIndex = -1


    override fun convert(holder: ViewBindHolder<ItemGiveupGoldBinding>, t: String?, position: Int) {
        // A full bind also sets the selection state, so a recycled row does not keep a stale
        // highlight.
        holder.binding.clRoot.isSelected = position == selectIndex

        holder.binding.tvTitle.text = String.format("x%s",t)
    }

    override fun convert(
        holder: ViewBindHolder<ItemGiveupGoldBinding>?,
        t: String?,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.convert(holder, t, position, payloads)
        holder?.binding?.clRoot?.isSelected = position == selectIndex
    }


    fun updateSelectIndex(index : Int){
        if (index == selectIndex){
            return
        }
        val oldIndex = selectIndex
        selectIndex = index
        if (oldIndex != -1){
            notifyItemChanged(oldIndex, "")
        }
        notifyItemChanged(selectIndex, "")
    }

    /**
     * This drops any selection, and when the index is already -1 no row is notified.
     */
    fun clearSelectIndex(){
        val oldIndex = selectIndex
        selectIndex = -1
        if (oldIndex != -1){
            notifyItemChanged(oldIndex,"")
        }
    }
}
