/*
 * Fills each monthly report row by setting the item as the binding's data. executePendingBindings
 * then applies it at once, so a reused row shows the new report before it is drawn.
 */
package com.dorrerio.note.book.uis.fragments.msgcenter.message

import android.content.Context

import com.dorrerio.note.book.databinding.ItemMonthMsgBinding
import com.dorrerio.note.book.entities.kentitys.MonthReport
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class MonthAdapter(context: Context?, items: MutableList<MonthReport>?) :
    BaseDataBindAdapter<MonthReport, ItemMonthMsgBinding>(context, items) {
    override fun convert(holder: DataBindHolder<ItemMonthMsgBinding>?, t: MonthReport?, position: Int) {
        val binding = holder?.binding
        // A null item sets the data to null, and a null holder skips the whole bind.
        binding?.data = t
        holder?.binding?.executePendingBindings()
    }
}
