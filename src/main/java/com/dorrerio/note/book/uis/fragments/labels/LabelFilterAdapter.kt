/*
 * Binds each label in the filter list as its name beside a swatch in the label's color.
 */
package com.dorrerio.note.book.uis.fragments.labels

import android.content.Context
import android.graphics.Color
import com.dorrerio.note.book.databinding.ItemFilterLabelBinding
import com.dorrerio.note.book.entities.kentitys.LabelSys
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class LabelFilterAdapter (context: Context, items: MutableList<LabelSys>) :
    BaseViewBindAdapter<LabelSys, ItemFilterLabelBinding>(context, items) {



    override fun convert(holder: ViewBindHolder<ItemFilterLabelBinding>?, t: LabelSys?, position: Int) {

        holder?.binding?.tvLabel?.text = t?.label

        // Here the color fills the icon's background instead of tinting it.
        holder?.binding?.ivLogo?.setBackgroundColor(Color.parseColor(t?.color))


    }
}
