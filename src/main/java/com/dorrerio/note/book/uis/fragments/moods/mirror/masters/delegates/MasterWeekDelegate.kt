/*
 * Binds enabled "weeklyPlan" plans to the weekly item layout. It fills two progress bars from the
 * plan's item and tints the completion count once the clock-time bar reaches 100.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters.delegates

import android.graphics.Color
import com.dorrerio.note.book.databinding.ItemMasterWeekBinding
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterPlan
import com.lorvinix.jlibrary.base.uis.adapters.delegates.ViewBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class MasterWeekDelegate :
    ViewBindDelegate<Any, ItemMasterWeekBinding>() {
    /**
     * Accepts only a MasterPlan whose settingStatus is on and whose key matches exactly, and
     * convert relies on this because it casts without a check.
     */
    override fun isForViewType(item: Any?, position: Int): Boolean {
        return if (item is MasterPlan && item.settingStatus && item.planKey.equals("weeklyPlan")) {
            true
        } else {
            false
        }
    }

    override fun convert(holder: ViewBindHolder<ItemMasterWeekBinding>, t: Any?, position: Int) {
        holder.binding.data = (t as MasterPlan).item
        holder.binding.progress.setIndicatorColor(Color.parseColor(t.color))
        holder.binding.progressTime.progress =
            ((100 * (t.item?.dayCount ?: 0).toFloat()) / (t.item?.totalCount ?: 30)).toInt()
        // Computes clockTime over 60 × sumClockTime as a percent, so "45" and "1" give 100×45/60 =
        // 75. The tint below reads this value, so it must be set first.
        holder.binding.progress.progress =
            ((100 * (t.item?.clockTime ?: "0").toFloat()) / (60 * (t.item?.sumClockTime
                ?: "0").toFloat())).toInt()
        holder.binding.tvCompleteCount.setTextColor(if (holder.binding.progress.progress >= 100) Color.parseColor(
            "#86D663") else Color.parseColor("#ff000000"))

    }
}
