/*
 * Binds each string to the title of an ItemSimpleBlueTagBinding row, mirroring the other tag
 * adapters.
 */
package com.dorrerio.note.book.uis.fragments.sleep

import android.content.Context
import com.dorrerio.note.book.databinding.ItemSimpleBlueTagBinding
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class TagBlueAdapter (context: Context, items: List<String>) : BaseViewBindAdapter<String, ItemSimpleBlueTagBinding>(context, items) {

    override fun convert(holder: ViewBindHolder<ItemSimpleBlueTagBinding>?, t: String?, position: Int) {
        // Null holder or binding leaves the row as it was; a null item empties tvTitle.
        holder?.binding?.apply {
            tvTitle.text = t
        }
    }
}
