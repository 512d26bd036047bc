/*
 * Renders each label as '#'-prefixed text tinted with the label's own color string.
 * Color.parseColor throws on a string it cannot read, so each label's color must be a valid color
 * value.
 */
package com.dorrerio.note.book.uis.fragments.labels

import android.content.Context
import android.graphics.Color

import com.dorrerio.note.book.databinding.ItemSelectLabelBinding
import com.dorrerio.note.book.entities.kentitys.LabelSys
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class LabelSelectAdapter(context: Context?, items: MutableList<LabelSys>?) :
    BaseViewBindAdapter<LabelSys, ItemSelectLabelBinding>(context, items) {
    override fun convert(
        holder: ViewBindHolder<ItemSelectLabelBinding>?,
        t: LabelSys?,
        position: Int
    ) {
        holder?.binding?.tvLabel?.text = "#${t?.label}"
        holder?.binding?.tvLabel?.setTextColor(Color.parseColor(t?.color))
    }
}
