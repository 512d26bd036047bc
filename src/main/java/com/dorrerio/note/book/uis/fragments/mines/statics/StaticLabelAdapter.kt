/*
 * Binds each FocusLabel into an ItemStaticLabelLenBinding row, showing its label and a
 * completed-count line; a null holder skips both writes.
 */
package com.dorrerio.note.book.uis.fragments.mines.statics

import android.content.Context
import com.dorrerio.note.book.databinding.ItemStaticLabelLenBinding
import com.dorrerio.note.book.entities.kentitys.FocusLabel
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class StaticLabelAdapter(context: Context?, items: List<FocusLabel>) :
    BaseViewBindAdapter<FocusLabel, ItemStaticLabelLenBinding>(context, items) {
    override fun convert(
        holder: ViewBindHolder<ItemStaticLabelLenBinding>?,
        t: FocusLabel?,
        position: Int
    ) {
        holder?.binding?.labelName?.text = t?.label
        // With %s, a null value is rendered as the text "null" inside the count line.
        holder?.binding?.labelTime?.text = String.format("完成%s件", t?.value)
    }

}
