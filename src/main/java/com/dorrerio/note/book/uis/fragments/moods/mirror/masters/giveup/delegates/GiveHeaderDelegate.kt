/*
 * Binds the header row of the withdrawal list: the first item, when it is a WithdrawalInfo, gets
 * its event info bound, a day-distance subtitle and a countdown to the event end.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup.delegates

import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.databinding.ItemGiveupHeaderBinding
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup.WithdrawalInfo
import com.lorvinix.jlibrary.base.uis.adapters.delegates.DataBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class GiveHeaderDelegate : DataBindDelegate<Any, ItemGiveupHeaderBinding>() {
    override fun isForViewType(item: Any, position: Int): Boolean {
        return item is WithdrawalInfo && position == 0
    }


    override fun convert(
        holder: DataBindHolder<ItemGiveupHeaderBinding>,
        t: Any,
        position: Int
    ) {
        val withdrawalInfo = t as WithdrawalInfo
        holder.binding.setData(withdrawalInfo.withdrawalEventInfo)
        // The subtitle is TimeUtil.getDayDistance from now to endTime, with every "天" character
        // removed from the returned text.
        holder.binding.tvSubTitle.text =
            TimeUtil.getDayDistance(
                System.currentTimeMillis(),
                withdrawalInfo.withdrawalEventInfo.endTime
            ).replace("天", "")
        holder.binding.tvTime.startCountdown(withdrawalInfo.withdrawalEventInfo.endTime)
        // Applies the pending data-binding changes at once instead of waiting for the next frame.
        holder.binding.executePendingBindings()
    }


}
