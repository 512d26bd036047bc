/*
 * Binds each FocusLabel into an ItemStaticFlowerBackBinding row by copying its label into tvTitle.
 * The holder, binding and item are all nullable: a null holder or binding skips the write, and a
 * null item sets the title to null.
 */
package com.dorrerio.note.book.uis.fragments.mines.statics

import android.content.Context
import com.dorrerio.note.book.databinding.ItemStaticFlowerBackBinding
import com.dorrerio.note.book.entities.kentitys.FocusLabel
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class StaticFlowerAdapter(context: Context, items: MutableList<FocusLabel>) :
    BaseDataBindAdapter<FocusLabel, ItemStaticFlowerBackBinding>(context, items) {
    override fun convert(
        holder: DataBindHolder<ItemStaticFlowerBackBinding>?,
        t: FocusLabel?,
        position: Int
    ) {
        holder?.binding?.tvTitle?.text = t?.label
        holder?.binding?.tvTitle?.text = t?.label
    }

}
