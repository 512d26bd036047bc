/*
 * Binds each part entity to a list row and renders its content so that everything from the marker
 * line to the end is bold and drawn in the adapter's color. Content without the marker keeps the
 * row's default styling.
 */
package com.dorrerio.note.book.uis.fragments.mines.knowself

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.dorrerio.note.book.databinding.ItemViaValueBinding
import com.dorrerio.note.book.entities.kentitys.SvsPartEntity
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

/**
 * convert reads color for every bind, so changing it affects only rows bound after the change.
 */
class ViaValueAdapter(context: Context?, datas: List<SvsPartEntity>, var color: Int) :
    BaseViewBindAdapter<SvsPartEntity, ItemViaValueBinding>(context, datas) {
    override fun convert(holder: ViewBindHolder<ItemViaValueBinding>?, item: SvsPartEntity?, position: Int) {
        holder?.binding?.setData(item)
        val spannableString = SpannableString(item?.content)
        // highlight the "related items" part to the end of the text
        val indexN = item?.content?.indexOf("\n相关项", 0, false)
        // indexN is null when item or content is null and -1 when the marker is absent, and both
        // cases show the text unstyled. Example: for "abc\n相关项x" indexN is 3, so the spans cover
        // indices 3 to 8, newline included.
        if (indexN == null || indexN == -1) {
            holder?.binding?.tvContent?.text = spannableString
            return
        }
        spannableString.setSpan(
            ForegroundColorSpan(color),
            indexN,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // This span shares the color span's range. EXCLUSIVE_EXCLUSIVE keeps both spans from
        // growing over text inserted at either edge.
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            indexN,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        holder?.binding?.tvContent?.text = spannableString
    }
}
