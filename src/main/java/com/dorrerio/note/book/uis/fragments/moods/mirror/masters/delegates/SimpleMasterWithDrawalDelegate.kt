/*
 * Draws a GiveUpInfo plan whose planStatus is 0, showing the remaining time and the completed
 * share as a percentage. SimpleMasterWithDrawalStatusDelegate takes every other item, so each item
 * matches exactly one of the two.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters.delegates

import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.databinding.ItemMasterWithdrawalSimpleBinding
import com.dorrerio.note.book.entities.kentitys.GiveUpInfo
import com.lorvinix.jlibrary.base.uis.adapters.delegates.ViewBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class SimpleMasterWithDrawalDelegate : ViewBindDelegate<GiveUpInfo, ItemMasterWithdrawalSimpleBinding>() {
    override fun isForViewType(item: GiveUpInfo?, position: Int): Boolean {
        return item != null && item.planStatus == 0
    }

    override fun convert(holder: ViewBindHolder<ItemMasterWithdrawalSimpleBinding>, t: GiveUpInfo?, position: Int) {
        // A missing overplusCount is formatted as 0.
        holder.binding.tvHour.text = TimeUtil.getHourMin(t?.overplusCount ?: 0L)
        // Both counts are strings parsed with toFloat, and missing values become "0". For example,
        // "3" of "12" gives 25. A non-numeric string throws when parsed.
        holder.binding.progress.setProgress(((t?.completeCount ?: "0").toFloat() * 100 / (t?.sumCount ?: "0").toFloat()).toInt())
    }

}
