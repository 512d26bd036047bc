/*
 * Renders the MasterPlan row keyed "target" when settingStatus is true. It shows two progress
 * bars: completed against total count, and elapsed days against total days. An empty-state view
 * depends on IdeaService's count of uncompleted plans, and the hour label turns green when the
 * first bar reaches 100.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters.delegates

import android.graphics.Color
import android.view.View
import com.dorrerio.note.book.databinding.ItemMasterMonthBinding
import com.dorrerio.note.book.entities.dbs.services.IdeaService
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterPlan
import com.lorvinix.jlibrary.base.uis.adapters.delegates.ViewBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class MasterMonthDelegate : ViewBindDelegate<Any, ItemMasterMonthBinding>() {

    override fun isForViewType(item: Any?, position: Int): Boolean {
        return item is MasterPlan && item.settingStatus && "target" == item.planKey
    }

    override fun convert(holder: ViewBindHolder<ItemMasterMonthBinding>, t: Any?, position: Int) {
        val masterPlan = t as MasterPlan
        holder.binding.data = masterPlan.item
        holder.binding.progress.setIndicatorColor(Color.parseColor(masterPlan.color))
        // Missing counts default to 0 out of 10. For example, complete "7" and sum "10" give 70.
        holder.binding.progress.progress = ((masterPlan.item?.completeCount
                ?: "0"
            ).toFloat() * 100 / (masterPlan.item?.sumCount
                ?: "10"
            ).toFloat()).toInt()
        // Days default to 0 out of 30. Dividing by a Float keeps the fraction until toInt
        // truncates it, so dayCount 15 gives 15*100/30 = 50.
        holder.binding.progressTime.progress =
            ((masterPlan.item?.dayCount ?: 0) * 100 / (masterPlan.item?.totalCount
                ?: 30).toFloat()).toInt()

        holder.binding.noData.visibility = if (IdeaService.getPlanUnCompelte() > 0) View.GONE else View.VISIBLE

        // This reads back the progress value assigned above, so it must stay after that
        // assignment.
        holder.binding.tvHour.setTextColor(
            if (holder.binding.progress.progress >= 100) {
                Color.parseColor("#86D663")
            } else {
                Color.parseColor("#ff000000")
            }
        )
    }
}
