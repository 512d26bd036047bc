/*
 * Binds each MoodTag to a tag item and styles it by its select flag. Selected tags get white text
 * on a tint drawn at random from four colours, while unselected ones get a transparent tint and
 * grey text.
 */
package com.dorrerio.note.book.uis.fragments.moods

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import com.dorrerio.note.book.databinding.ItemReviewTagBinding
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class ReviewTagAdapter(context: Context, items: MutableList<MoodTag>) :
        BaseDataBindAdapter<MoodTag, ItemReviewTagBinding>(context, items) {
    val colors = mutableListOf("#FF6EBDFF", "#FFFFC84A", "#FF69E6A0", "#FFFF8CD7")

    override fun convert(holder: DataBindHolder<ItemReviewTagBinding>?, t: MoodTag?, position: Int) {
        holder?.binding?.data=t
        holder?.binding?.executePendingBindings()
        // The colour is drawn again on every bind, so a selected tag can change colour whenever it
        // is rebound.
        if (t?.select == true) {
            holder?.binding?.tvTag?.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(colors.random()))
            holder?.binding?.tvTag?.setTextColor(Color.WHITE)
        } else {
            holder?.binding?.tvTag?.backgroundTintList =
                    ColorStateList.valueOf(Color.TRANSPARENT)
            holder?.binding?.tvTag?.setTextColor(Color.parseColor("#FFADBACA"))
        }
    }
}
