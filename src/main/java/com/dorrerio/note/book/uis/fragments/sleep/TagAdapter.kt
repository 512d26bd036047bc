/*
 * Binds each string of the list to the tvTitle of an ItemSimpleTagBinding row.
 */
package com.dorrerio.note.book.uis.fragments.sleep

import android.content.Context
import com.dorrerio.note.book.databinding.ItemSimpleTagBinding
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class TagAdapter(context: Context, items: List<String>) :
    BaseViewBindAdapter<String, ItemSimpleTagBinding>(context, items) {
    override fun convert(holder: ViewBindHolder<ItemSimpleTagBinding>?, t: String?, position: Int) {
        // With a null holder or binding the row is left untouched; a null item clears the title.
        holder?.binding?.apply {
            tvTitle.text = t
        }
    }
}
