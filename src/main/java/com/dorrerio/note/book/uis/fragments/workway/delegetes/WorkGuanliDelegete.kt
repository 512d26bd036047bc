/*
 * Binds SubTask items at any position to ItemWorkSubItemBinding. The add button is always drawn
 * selected with the fixed label 加入计时, whatever state the item is in.
 */
package com.dorrerio.note.book.uis.fragments.workway.delegetes

import com.dorrerio.note.book.databinding.ItemWorkSubItemBinding
import com.dorrerio.note.book.uis.fragments.workway.SubTask
import com.lorvinix.jlibrary.base.uis.adapters.delegates.DataBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class WorkGuanliDelegete: DataBindDelegate<SubTask, ItemWorkSubItemBinding>() {
    override fun isForViewType(item: SubTask?, position: Int): Boolean = true

    override fun convert(holder: DataBindHolder<ItemWorkSubItemBinding>?, t: SubTask?, position: Int) {
        holder?.binding?.setData(t)
        // Unlike WorkSubDelegete, the selected state here ignores whether the task already has a
        // linked entity.
        holder?.binding?.tvAddWork?.isSelected=true
        holder?.binding?.tvAddWork?.text="加入计时"
        holder?.binding?.executePendingBindings()
    }
}
