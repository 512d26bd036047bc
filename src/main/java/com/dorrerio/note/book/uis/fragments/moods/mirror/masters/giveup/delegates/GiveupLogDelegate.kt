/*
 * Binds "ing" WithLogRecord rows whose dayStatus is not 0, setting the record on the binding and
 * choosing a leaf icon.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup.delegates

import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.ItemGiveupLogBinding
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup.WithLogRecord
import com.lorvinix.jlibrary.base.uis.adapters.delegates.DataBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class GiveupLogDelegate : DataBindDelegate<Any, ItemGiveupLogBinding>() {
    override fun isForViewType(item: Any, position: Int): Boolean {
        return item is WithLogRecord && item.recordType == "ing" && item.dayStatus != 0
    }

    override fun convert(holder: DataBindHolder<ItemGiveupLogBinding>, t: Any, position: Int) {
        val withLogRecord = t as WithLogRecord
        holder.binding.setData(withLogRecord)
        // The when has only an else branch, so the icon is ic_giveup_suc for every dayStatus, 1
        // and -1 alike.
        holder.binding.ivLeaf
            .setImageResource(
                when (withLogRecord.dayStatus) {
                    else -> R.mipmap.ic_giveup_suc
                }
            )
    }
}
