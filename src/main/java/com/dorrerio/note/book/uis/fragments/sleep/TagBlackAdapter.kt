/*
 * Same string-to-title binding as TagAdapter, but it inflates the ItemSimpleBlackTagBinding
 * layout.
 */
package com.dorrerio.note.book.uis.fragments.sleep

import android.content.Context
import com.dorrerio.note.book.databinding.ItemSimpleBlackTagBinding
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class TagBlackAdapter(context: Context, items: List<String>) :
    BaseViewBindAdapter<String, ItemSimpleBlackTagBinding>(context, items) {
    override fun convert(
        holder: ViewBindHolder<ItemSimpleBlackTagBinding>?,
        t: String?,
        position: Int
    ) {
        // A null holder or binding skips the bind, and a null string blanks the title.
        holder?.binding?.apply {
            tvTitle.text = t
        }
    }
}
