/*
 * Binds SubTask items at any position. The add button is selected and labelled 加入列表 only while the
 * task has no linked LiubisheffEntity; otherwise it reads 已加入.
 */
package com.dorrerio.note.book.uis.fragments.workway.delegetes

import com.dorrerio.note.book.databinding.ItemWorkSubItemBinding
import com.dorrerio.note.book.uis.fragments.workway.SubTask
import com.lorvinix.jlibrary.base.uis.adapters.delegates.DataBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class WorkSubDelegete: DataBindDelegate<SubTask, ItemWorkSubItemBinding>() {
    override fun isForViewType(item: SubTask?, position: Int): Boolean = true

    override fun convert(holder: DataBindHolder<ItemWorkSubItemBinding>?, t: SubTask?, position: Int) {
        holder?.binding?.setData(t)
        holder?.binding?.tvAddWork?.isSelected=t?.liubisheffEntity==null
        holder?.binding?.tvAddWork?.text=if (t?.liubisheffEntity==null) "加入列表" else "已加入"
        holder?.binding?.executePendingBindings()
    }
}
