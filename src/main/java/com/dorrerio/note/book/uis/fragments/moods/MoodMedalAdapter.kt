/*
 * Binds each MoodMedal to an ItemMedalIconBinding row by handing the item to the binding; a null
 * holder or binding turns each step into a no-op.
 */
package com.dorrerio.note.book.uis.fragments.moods

import android.content.Context

import com.dorrerio.note.book.databinding.ItemMedalIconBinding
import com.dorrerio.note.book.entities.kentitys.MoodMedal
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class MoodMedalAdapter(context: Context?, items: MutableList<MoodMedal>?) : BaseDataBindAdapter<MoodMedal, ItemMedalIconBinding>(context, items) {
    override fun convert(holder: DataBindHolder<ItemMedalIconBinding>?, t: MoodMedal?, position: Int) {
        holder?.binding?.data = t
        // Flushing here applies the new item to the row during the bind itself, not on a later
        // frame, so a recycled row does not show stale data.
        holder?.binding?.executePendingBindings()
    }
}
