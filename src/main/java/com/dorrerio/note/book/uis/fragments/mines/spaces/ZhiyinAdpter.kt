/*
 * Binds each matched user row, setting the user on the item binding and switching the letter
 * button between its two states.
 */
package com.dorrerio.note.book.uis.fragments.mines.spaces

import android.content.Context
import com.dorrerio.note.book.databinding.ItemZhiyinListBinding
import com.dorrerio.note.book.uis.fragments.moods.mirror.MatchUser
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class ZhiyinAdpter(context: Context?, items: MutableList<MatchUser>) :
    BaseDataBindAdapter<MatchUser, ItemZhiyinListBinding>(context, items) {
    override fun convert(holder: DataBindHolder<ItemZhiyinListBinding>, t: MatchUser, position: Int) {
        holder.binding.apply {
            user = t
            // Only an explicit true counts as out of contact; null or false shows "写信" and leaves
            // the button unselected.
            tvBtnWriteLetter.text = if (t.missingStatus == true) "失联" else "写信"
            tvBtnWriteLetter.isSelected = t.missingStatus == true
        }
    }
}
