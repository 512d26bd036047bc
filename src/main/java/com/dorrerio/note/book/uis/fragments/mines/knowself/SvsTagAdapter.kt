/*
 * Binds each string of the list into one row by setting it as the tvTitle text, and the safe calls
 * skip a missing holder or binding.
 */
package com.dorrerio.note.book.uis.fragments.mines.knowself

import android.content.Context

import com.dorrerio.note.book.databinding.ItemSvsTagBinding
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class SvsTagAdapter(context: Context?, items: MutableList<String>) : BaseViewBindAdapter<String, ItemSvsTagBinding>(context, items) {

    override fun convert(holder: ViewBindHolder<ItemSvsTagBinding>?, t: String?, position: Int) {
        holder?.binding?.tvTitle?.text = t
    }
}
