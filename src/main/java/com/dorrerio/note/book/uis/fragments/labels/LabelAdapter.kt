/*
 * Binds each LabelSys row. The label's hex color tints the outline, the icon and the text, and
 * per-row checks show the add button and the default marker.
 */
package com.dorrerio.note.book.uis.fragments.labels

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.content.Context
import androidx.core.view.isVisible
import com.dorrerio.note.book.databinding.ItemSysLabelBinding
import com.dorrerio.note.book.entities.kentitys.LabelSys
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class LabelAdapter(context: Context, items: MutableList<LabelSys>) :
    BaseViewBindAdapter<LabelSys, ItemSysLabelBinding>(context, items) {



    override fun convert(holder: ViewBindHolder<ItemSysLabelBinding>?, t: LabelSys?, position: Int) {

        holder?.binding?.tvLabel?.text = t?.label

        // Color.parseColor throws IllegalArgumentException for a string it cannot read, so each
        // stored color must be valid, such as "#6FA0D0".
        holder?.binding?.ivBgView?.strokeColor= ColorStateList.valueOf(Color.parseColor(t?.color))
        holder?.binding?.ivLogo?.setColorFilter(Color.parseColor(t?.color), PorterDuff.Mode.SRC_IN)
        holder?.binding?.tvLabel?.setTextColor(Color.parseColor(t?.color))
        // Only the last row shows the add button: with 5 items, position 4 gives 5 == 4 + 1.
        holder?.binding?.ivAddLabel?.isVisible=itemCount==position+1
        // The marker shows only when editStatus is exactly false.
        holder?.binding?.tvDefult?.isVisible=t?.editStatus == false

    }
}
