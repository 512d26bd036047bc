/*
 * Binds enabled "weeklyPlan_focus" plans to the focus layout with the same day and clock-time bars
 * as MasterWeekDelegate. Here the hour label is tinted from the day bar rather than from the
 * clock-time bar.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters.delegates

import android.graphics.Color
import com.dorrerio.note.book.databinding.ItemMasterWeekFocusBinding
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterPlan
import com.lorvinix.jlibrary.base.uis.adapters.delegates.ViewBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class MasterWeekFocusDelegate :
    ViewBindDelegate<Any, ItemMasterWeekFocusBinding>() {
    /**
     * Matches only a MasterPlan with settingStatus on and this exact key, which is what lets
     * convert cast without checking.
     */
    override fun isForViewType(item: Any?, position: Int): Boolean {
        return if (item is MasterPlan && item.settingStatus && item.planKey.equals("weeklyPlan_focus")) {
            true
        } else {
            false
        }
    }

    override fun convert(holder: ViewBindHolder<ItemMasterWeekFocusBinding>, t: Any?, position: Int) {
        holder.binding.data = (t as MasterPlan).item
        holder.binding.progress.setIndicatorColor(Color.parseColor(t.color))
        // Computes the day percent, so dayCount 3 of totalCount 30 gives 10. With no item it
        // becomes 0 of the default 30, which gives 0.
        holder.binding.progressTime.progress =
            ((100 * (t.item?.dayCount ?: 0).toFloat()) / (t.item?.totalCount ?: 30)).toInt()
        holder.binding.progress.progress =
            ((100 * (t.item?.clockTime ?: "0").toFloat()) / (60 * (t.item?.sumClockTime
                ?: "0").toFloat())).toInt()
        // Highlights the label once the days reach their total, whatever the clock-time bar shows.
        holder.binding.tvHour.setTextColor(if (holder.binding.progressTime.progress >= 100) Color.parseColor(
            "#86D663") else Color.parseColor("#ff000000"))

    }
}
