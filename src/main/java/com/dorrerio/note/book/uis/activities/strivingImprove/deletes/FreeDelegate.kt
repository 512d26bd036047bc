/*
 * Delegate for NewStrongEntity.ContentDTO items in the mixed list. It shows the nested
 * workActivity's title and a target line built from its day count and daily hour value.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove.deletes

import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.databinding.ItemClockActivityFreeBinding
import com.dorrerio.note.book.newEntity.NewStrongEntity
import com.lorvinix.jlibrary.base.uis.adapters.delegates.ViewBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class FreeDelegate constructor() : ViewBindDelegate<Any, ItemClockActivityFreeBinding>() {
    override fun isForViewType(item: Any?, position: Int): Boolean {
        return item is NewStrongEntity.ContentDTO
    }

    override fun convert(
        holder: ViewBindHolder<ItemClockActivityFreeBinding>,
        t: Any?,
        position: Int
    ) {
        holder.binding.run {
            (t as NewStrongEntity.ContentDTO).run {
                tvTitle.text=workActivity.title
                // For example, day 21 gives "目标天数:21天 - 每天" followed by TimeUtil's hour-or-minute
                // text for hour.
                tvTimeClock.text="目标天数:${workActivity.day}天 - 每天${TimeUtil.getHourOrMin(workActivity.hour)}"
            }
        }
    }
}
