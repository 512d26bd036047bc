/*
 * Binds each string of the list into one row by setting it as the tvName text, and the safe calls
 * skip a missing holder, binding or view.
 */
package com.dorrerio.note.book.uis.fragments.mines.knowself

import android.content.Context

import com.dorrerio.note.book.databinding.ItemTargetTagBinding
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class TargetTagAdapter(context: Context?, items: MutableList<String>?) : BaseViewBindAdapter<String, ItemTargetTagBinding>(context, items) {

    override fun convert(holder: ViewBindHolder<ItemTargetTagBinding>?, t: String?, position: Int) {
        holder?.binding?.tvName?.text = t
    }
}
