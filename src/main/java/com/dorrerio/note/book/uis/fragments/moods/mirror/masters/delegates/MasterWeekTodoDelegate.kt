package com.dorrerio.note.book.uis.fragments.moods.mirror.masters.delegates

import android.graphics.Color
import com.dorrerio.note.book.databinding.ItemMasterWeekTodoBinding
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterPlan
import com.lorvinix.jlibrary.base.uis.adapters.delegates.ViewBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class MasterWeekTodoDelegate :
    ViewBindDelegate<Any, ItemMasterWeekTodoBinding>() {
    override fun isForViewType(item: Any?, position: Int): Boolean {
        // Matches only a MasterPlan with settingStatus on and this exact key, and convert's
        // unchecked cast depends on it.
        return if (item is MasterPlan && item.settingStatus && item.planKey.equals("weeklyPlan_todo")) {
            true
        } else {
            false
        }
    }

    override fun convert(holder: ViewBindHolder<ItemMasterWeekTodoBinding>, t: Any?, position: Int) {
        holder.binding.data = (t as MasterPlan).item
        holder.binding.progress.setIndicatorColor(Color.parseColor(t.color))
        holder.binding.progressTime.progress =
            ((100 * (t.item?.dayCount ?: 0).toFloat()) / (t.item?.totalCount ?: 30)).toInt()
        // A completeCount of "3" out of a sumCount of "4" gives 75. A missing item falls back to 0
        // of 1, which gives 0.
        holder.binding.progress.progress =
            ((100 * (t.item?.completeCount ?: "0").toFloat()) / (t.item?.sumCount ?: "1").toFloat()).toInt()
        // Compares the counts as Longs with each missing side counted as 0, so an item without
        // counts still gets the highlight colour.
        holder.binding.tvCompleteCount.setTextColor(if (t.item?.completeCount?.toLong() ?: 0L >= t.item?.sumCount?.toLong() ?: 0L) Color.parseColor("#86D663") else Color.parseColor("#ff000000"))

    }
}
