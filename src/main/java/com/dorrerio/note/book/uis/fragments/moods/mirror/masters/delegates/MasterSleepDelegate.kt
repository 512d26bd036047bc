/*
 * Renders the MasterPlan row keyed "repose" when settingStatus is true. It passes the item's sleep
 * list to sleepDataView and hides the empty-state view only when myBedStatus is true. It also
 * colors the completion count by whether the goal is met.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters.delegates

import android.graphics.Color
import android.view.View
import com.dorrerio.note.book.databinding.ItemMasterSleepBinding
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterPlan
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.SleepTime
import com.lorvinix.jlibrary.base.uis.adapters.delegates.ViewBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class MasterSleepDelegate : ViewBindDelegate<Any, ItemMasterSleepBinding>() {

    override fun isForViewType(item: Any?, position: Int): Boolean {
        return item is MasterPlan && item.settingStatus &&"repose" == item.planKey
    }

    override fun convert(holder: ViewBindHolder<ItemMasterSleepBinding>, t: Any?, position: Int) {
        val masterPlan = t as MasterPlan
        holder.binding.data = masterPlan.item;
        // An empty list stands in for a missing one, so updateDatas always receives a non-null
        // list.
        val sleepList = masterPlan.item?.sleepList ?: ArrayList<SleepTime>()
        holder.binding.sleepDataView.updateDatas(sleepList)
        // A null myBedStatus is treated like false, so the empty-state view stays visible.
        holder.binding.noData.visibility = if (masterPlan.item?.myBedStatus == true) View.GONE else View.VISIBLE

        holder.binding.tvCompleteCount.setTextColor(
            if ((masterPlan.item?.completeCount?.toLong()
                    ?: 0) >= (masterPlan.item?.sumCount?.toLong() ?: 0)
            ) {
                // The count is green once completed reaches the total. When both values are
                // missing, both compare as 0, which also gives green.
                Color.parseColor("#86D663")
            } else {
                Color.parseColor("#ff000000")
            }
        )
    }
}
