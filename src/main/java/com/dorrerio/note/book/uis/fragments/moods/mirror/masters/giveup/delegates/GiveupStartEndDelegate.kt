/*
 * Binds WithLogRecord rows whose recordType is "start" or "end": the date label and leaf icon
 * follow the type, a start row also shows its synopsis, and an end row shows one of three award
 * labels chosen from dayStatus and getAwardStatus.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup.delegates

import android.view.View

import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.ItemGiveupStartEndBinding
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup.WithLogRecord
import com.lorvinix.jlibrary.base.uis.adapters.delegates.DataBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class GiveupStartEndDelegate : DataBindDelegate<Any, ItemGiveupStartEndBinding>() {


    override fun isForViewType(item: Any, position: Int): Boolean {
        return item is WithLogRecord && (item.recordType == "start" || item.recordType == "end")
    }

    override fun convert(
        holder: DataBindHolder<ItemGiveupStartEndBinding>,
        t: Any,
        position: Int
    ) {
        val withLogRecord = t as WithLogRecord
        // Any type other than "start" is labelled "end"; isForViewType only lets those two types
        // through.
        holder.binding.tvDate.text = if (withLogRecord.recordType == "start") {
            "start"
        } else {
            "end"
        }
        // Example: an end row with dayStatus 1 and getAwardStatus false shows only tvGet; with
        // getAwardStatus true, only tvHaveGet; with dayStatus -1, only tvFailedYazhu; any other
        // case, and every start row, hides all three.
        holder.binding.tvGet.visibility =
            if (withLogRecord.dayStatus == 1 && withLogRecord.recordType == "end" && !withLogRecord.getAwardStatus) View.VISIBLE else View.GONE
        holder.binding.tvHaveGet.visibility =
            if (withLogRecord.dayStatus == 1 && withLogRecord.recordType == "end" && withLogRecord.getAwardStatus) View.VISIBLE else View.GONE
        holder.binding.tvFailedYazhu.visibility =
            if (withLogRecord.dayStatus == -1 && withLogRecord.recordType == "end") View.VISIBLE else View.GONE
        holder.binding.setData(withLogRecord)
        holder.binding.ivLeaf
            .setImageResource(
                when (withLogRecord.recordType) {
                    "start" -> R.mipmap.ic_giveup_start
                    else -> R.mipmap.ic_giveup_end
                }
            )
        // The synopsis text is always set, but it is shown only on start rows.
        holder.binding.tvStartDate.text = withLogRecord.synopsis
        holder.binding.tvStartDate.visibility =
            if (withLogRecord.recordType == "start")
                View.VISIBLE
            else
                View.GONE

    }
}
