/*
 * Adapts a GroupMenber list for BaseDataBindAdapter, whose convert is called per row and sets the
 * item as that row's binding data.
 */
package com.dorrerio.note.book.uis.fragments.mines.activitys

import android.content.Context

import com.dorrerio.note.book.databinding.ItemUnlockMenberBinding
import com.dorrerio.note.book.entities.kentitys.GroupMenber
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class GroupMenberAdapter(context: Context?, item:List<GroupMenber>) :
    BaseDataBindAdapter<GroupMenber, ItemUnlockMenberBinding>(context, item) {
    override fun convert(
        holder: DataBindHolder<ItemUnlockMenberBinding>?,
        t: GroupMenber,
        position: Int
    ) {
        // A null holder or binding is skipped without error.
        holder?.binding?.data=t
    }
}
