/*
 * Binds each MoodTag to an ItemMedalTagBinding row and copies its select flag onto the tag view's
 * selected state.
 */
package com.dorrerio.note.book.uis.fragments.moods

import android.content.Context

import com.dorrerio.note.book.databinding.ItemMedalTagBinding
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class MoodTagAdapter(context: Context?, items: MutableList<MoodTag>?) : BaseDataBindAdapter<MoodTag, ItemMedalTagBinding>(context, items) {
    override fun convert(holder: DataBindHolder<ItemMedalTagBinding>?, t: MoodTag?, position: Int) {
        holder?.binding?.data = t
        // A null item counts as unselected, so a recycled row drops any highlight left from the
        // tag it showed before.
        holder?.binding?.tvMoodTag?.isSelected = t?.select ?: false
        holder?.binding?.executePendingBindings()
    }
}
