/*
 * Binds each NoteEntity to an item row and draws the connector lines between rows. The first row
 * hides its top line and the last row hides its bottom line. With three items, lines show only
 * between them, and a single row hides both lines.
 */
package com.dorrerio.note.book.uis.fragments.discipline

import android.content.Context
import android.view.View
import com.dorrerio.note.book.databinding.ItemSimpleExpriBinding
import com.dorrerio.note.book.entities.dbs.NoteEntity
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class ExpriAdapter(
    context: Context,
    items: MutableList<NoteEntity>?,
) : BaseDataBindAdapter<NoteEntity, ItemSimpleExpriBinding>(
    context,
    items
) {

    override fun convert(holder: DataBindHolder<ItemSimpleExpriBinding>?, t: NoteEntity?, position: Int) {
        holder?.binding?.let {
            it.data = t
        }
        holder?.binding?.lineTop?.visibility = if (position == 0) View.GONE else View.VISIBLE
        holder?.binding?.lineBottom?.visibility = if (position == itemCount -1)  View.GONE else View.VISIBLE
    }
}
