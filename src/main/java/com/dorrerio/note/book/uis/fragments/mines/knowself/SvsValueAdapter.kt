/*
 * Binds SvsPartEntity items into rows by handing each entity to the row binding's data variable,
 * which leaves the display to the layout.
 */
package com.dorrerio.note.book.uis.fragments.mines.knowself

import android.content.Context

import com.dorrerio.note.book.databinding.ItemSvsValueBinding
import com.dorrerio.note.book.entities.kentitys.SvsPartEntity
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class SvsValueAdapter(context: Context?, items: MutableList<SvsPartEntity>?) : BaseViewBindAdapter<SvsPartEntity, ItemSvsValueBinding>(context, items) {

    override fun convert(holder: ViewBindHolder<ItemSvsValueBinding>?, t: SvsPartEntity?, position: Int) {

        // The let runs only when both holder and binding exist, and a null item is assigned as it
        // is.
        holder?.binding?.let {
            it.data = t
        }
    }
}
