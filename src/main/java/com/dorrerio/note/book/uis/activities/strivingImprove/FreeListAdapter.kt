/*
 * Binds tag strings into rows that carry a delete mark. In edit mode every row except the last
 * shows the mark, and toggleEdit flips the mode and rebinds all rows.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove

import android.content.Context
import android.view.View

import com.dorrerio.note.book.databinding.ItemFreeTagBinding
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class FreeListAdapter(context: Context?,items:List<String> ) : BaseViewBindAdapter<String,ItemFreeTagBinding>(context,items) {

    var edit = false
    override fun convert(holder: ViewBindHolder<ItemFreeTagBinding>?, item: String?, position: Int) {

        holder?.binding?.tvTag?.text = item
        holder?.binding?.tvDel?.visibility = if (position != itemCount - 1 && edit) View.VISIBLE else View.INVISIBLE
    }

    fun toggleEdit() {
        edit = !edit
        notifyItemRangeChanged(0,itemCount)
    }
}
