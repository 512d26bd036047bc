/*
 * Adapter that shows each string of the list in the row's tvTitle, using view-binding rows
 * supplied by BaseViewBindAdapter.
 */
package com.dorrerio.note.book.uis.fragments.mines.statics

import android.content.Context
import com.dorrerio.note.book.databinding.ItemSelectYearBinding
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class SelectAdapter(context: Context?, items: List<String?>)
    : BaseViewBindAdapter<String, ItemSelectYearBinding>(context, items) {
    override fun convert(holder: ViewBindHolder<ItemSelectYearBinding>?, t: String?, position: Int) {
        // A null holder or binding skips the row, and a null item sets empty text.
        holder?.binding?.tvTitle?.text = t
    }
}
