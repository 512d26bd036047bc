/*
 * Binds strings as "x<value>" rows and marks at most one row as selected. selectIndex holds the
 * chosen position, or -1 when nothing is chosen. updateSelectIndex and clearSelectIndex refresh
 * only the rows whose state changed, and they pass a payload so that the payload convert overload
 * re-applies isSelected.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup

import android.content.Context
import com.dorrerio.note.book.databinding.ItemGiveupFlowerBinding
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class PayFlowerAdapter(context: Context?, items: MutableList<String>) :
    BaseViewBindAdapter<String, ItemGiveupFlowerBinding>(context, items) {

    var selectIndex = -1


    override fun convert(holder: ViewBindHolder<ItemGiveupFlowerBinding>, t: String?, position: Int) {
        holder.binding.clRoot.isSelected = position == selectIndex

        holder.binding.tvTitle.text = String.format("x%s",t)
    }

    override fun convert(
        holder: ViewBindHolder<ItemGiveupFlowerBinding>?,
        t: String?,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.convert(holder, t, position, payloads)
        holder?.binding?.clRoot?.isSelected = position == selectIndex
    }


    fun updateSelectIndex(index : Int){
        // Choosing the row that is already selected returns early, so no refresh is sent.
        if (index == selectIndex){
            return
        }
        val oldIndex = selectIndex
        selectIndex = index
        // A value of -1 means there is no previous row to clear; moving the selection from 2 to 5
        // refreshes rows 2 and 5.
        if (oldIndex != -1){
            notifyItemChanged(oldIndex, "")
        }
        notifyItemChanged(selectIndex, "")
    }

    fun clearSelectIndex(){
        val oldIndex = selectIndex
        selectIndex = -1
        if (oldIndex != -1){
            notifyItemChanged(oldIndex,"")
        }
    }
}
