/*
 * Multi-select variant in which each label carries its own choose flag, and the adapter only
 * reflects it. Chosen rows get white text and a selected root so their background can change
 * state. Toggling choose and notifying the changed rows is up to the caller.
 */
package com.dorrerio.note.book.uis.fragments.labels

import android.content.Context
import android.graphics.Color

import com.dorrerio.note.book.databinding.ItemSelectLabelBinding
import com.dorrerio.note.book.entities.kentitys.LabelSys
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class LabelSelectCheckAdapter(context: Context?, items: MutableList<LabelSys>?) :
    BaseViewBindAdapter<LabelSys, ItemSelectLabelBinding>(context, items) {
    override fun convert(
        holder: ViewBindHolder<ItemSelectLabelBinding>?,
        t: LabelSys?,
        position: Int
    ) {
        holder?.binding?.tvLabel?.text = "#${t?.label}"
        if (t?.choose == true){
            holder?.binding?.tvLabel?.setTextColor(Color.parseColor("#FFFFFFFF"))
        }else{
            holder?.binding?.tvLabel?.setTextColor(Color.parseColor(t?.color))
        }
        holder?.binding?.root?.isSelected = t?.choose == true
    }
}
