/*
 * Binds plain strings to tag rows by setting each item as the tvTag text.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro

import android.content.Context

import com.dorrerio.note.book.databinding.ItemProTagBinding
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class ProTagAdapter(context: Context?, items: MutableList<String>?)
    : BaseDataBindAdapter<String, ItemProTagBinding>(context, items) {
    /**
     * A null holder or binding is passed over by the safe calls without error, leaving that row
     * unchanged.
     */
    override fun convert(holder: DataBindHolder<ItemProTagBinding>?, item: String?, position: Int) {
        holder?.binding?.tvTag?.setText(item)
    }
}
