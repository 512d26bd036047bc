/*
 * Binds a WithLogRecord whose type is "ing" and whose dayStatus is 0 straight to its layout
 * through data binding.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup.delegates

import com.dorrerio.note.book.databinding.ItemGiveupIngBinding
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup.WithLogRecord
import com.lorvinix.jlibrary.base.uis.adapters.delegates.DataBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class GiveupIngDelegate : DataBindDelegate<Any, ItemGiveupIngBinding>() {
    override fun isForViewType(item: Any, position: Int): Boolean {
        // Pairs with GiveupLogDelegate, which takes "ing" records with a nonzero dayStatus, so
        // each "ing" record matches exactly one of the two.
        return item is WithLogRecord && item.recordType == "ing" && item.dayStatus == 0
    }

    override fun convert(
        holder: DataBindHolder<ItemGiveupIngBinding>,
        t: Any,
        position: Int
    ) {
        holder.binding.setData(t as WithLogRecord)
    }
}
