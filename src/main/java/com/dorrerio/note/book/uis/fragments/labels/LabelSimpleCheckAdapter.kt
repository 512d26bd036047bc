/*
 * Single-select variant that keeps the one selected position in the adapter rather than on the
 * labels. The selected row gets white text and a selected root, and all other rows use their own
 * color. Changing the selection repaints only the old and new rows through the payload path.
 */
package com.dorrerio.note.book.uis.fragments.labels

import android.content.Context
import android.graphics.Color

import com.dorrerio.note.book.databinding.ItemSelectLabelBinding
import com.dorrerio.note.book.entities.kentitys.LabelSys
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class LabelSimpleCheckAdapter(context: Context?, items: MutableList<LabelSys>?) :
    BaseViewBindAdapter<LabelSys, ItemSelectLabelBinding>(context, items) {
    /**
     * Starts at 0, so the first row shows as selected before any call to setSelectedPosition.
     */
    var selectIndex = 0
    override fun convert(
        holder: ViewBindHolder<ItemSelectLabelBinding>?,
        t: LabelSys?,
        position: Int
    ) {
        holder?.binding?.tvLabel?.text = "#${t?.label}"
        holder?.binding?.tvLabel?.setTextColor(if (position == selectIndex) Color.parseColor("#FFFFFFFF") else Color.parseColor(t?.color))
        holder?.binding?.root?.isSelected = selectIndex == position
    }

    override fun convert(
        holder: ViewBindHolder<ItemSelectLabelBinding>?,
        t: LabelSys?,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.convert(holder, t, position, payloads)
        holder?.binding?.tvLabel?.setTextColor(if (position == selectIndex) Color.parseColor("#FFFFFFFF") else Color.parseColor(t?.color))
        holder?.binding?.root?.isSelected = selectIndex == position
    }

    fun setSelectedPosition(position: Int){
        if (position == selectIndex)return
        val temp = selectIndex
        selectIndex = position
        // Passing a payload sends both rebinds to the payload convert. For example, moving from 0
        // to 3 repaints row 0 in its own color and row 3 in white.
        notifyItemChanged(temp, temp)
        notifyItemChanged(selectIndex, selectIndex)
    }
}
