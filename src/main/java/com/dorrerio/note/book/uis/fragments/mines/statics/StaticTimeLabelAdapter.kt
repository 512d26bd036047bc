/*
 * Shows each FocusLabel's name and its value as whole minutes, in rows bound through view binding.
 */
package com.dorrerio.note.book.uis.fragments.mines.statics

import android.content.Context
import com.dorrerio.note.book.databinding.ItemStaticLabelLenBinding
import com.dorrerio.note.book.entities.kentitys.FocusLabel
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class StaticTimeLabelAdapter(context: Context?, items: List<FocusLabel>) :
    BaseViewBindAdapter<FocusLabel, ItemStaticLabelLenBinding>(context, items) {

    override fun convert(
        holder: ViewBindHolder<ItemStaticLabelLenBinding>?,
        t: FocusLabel?,
        position: Int
    ) {
        holder?.binding?.labelName?.text = t?.label
        // value is divided by 60 and truncated, so 150 shows "2分钟"; a null value shows "0分钟", and
        // a null holder or binding skips the row.
        holder?.binding?.labelTime?.text =
            String.format("%s分钟", if (t?.value != null) t.value.toInt() / 60 else "0")
    }
}
