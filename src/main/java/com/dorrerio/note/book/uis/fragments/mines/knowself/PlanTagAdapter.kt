/*
 * List adapter that puts each string item into the tvName view of the plan tag row binding. A null
 * holder or binding is skipped.
 */
package com.dorrerio.note.book.uis.fragments.mines.knowself

import android.content.Context
import com.dorrerio.note.book.databinding.ItemPlanTagBinding
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class PlanTagAdapter(context: Context, items: MutableList<String>?) :
    BaseViewBindAdapter<String, ItemPlanTagBinding>(context, items) {
    override fun convert(holder: ViewBindHolder<ItemPlanTagBinding>?, t: String?, position: Int) {
        holder?.binding?.tvName?.text = t
    }
}
