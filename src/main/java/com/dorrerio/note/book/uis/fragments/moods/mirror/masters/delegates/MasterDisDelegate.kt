/*
 * Renders the MasterPlan row whose planKey is "habitualSupervision" and whose settingStatus is
 * true. It fills a progress bar from the item's completed and total counts, and shows an
 * empty-state view when no started discipline exists. It also colors the completion count by
 * whether the goal is met. The discipline check queries DisciplineService on every bind instead of
 * reading the plan data.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters.delegates

import android.graphics.Color
import android.view.View
import com.dorrerio.note.book.databinding.ItemMasterDisBinding
import com.dorrerio.note.book.entities.dbs.DisciplineEntity
import com.dorrerio.note.book.entities.dbs.services.DisciplineService
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterPlan
import com.lorvinix.jlibrary.base.uis.adapters.delegates.ViewBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class MasterDisDelegate : ViewBindDelegate<Any, ItemMasterDisBinding>() {

    override fun isForViewType(item: Any?, position: Int): Boolean {
        return item is MasterPlan && item.settingStatus && "habitualSupervision" == item.planKey
    }

    override fun convert(holder: ViewBindHolder<ItemMasterDisBinding>, t: Any?, position: Int) {
        val masterPlan = t as MasterPlan
        holder.binding.data = masterPlan.item
        holder.binding.progress.setIndicatorColor(Color.parseColor(masterPlan.color))
        // The counts are strings. A missing completed count becomes "0" and a missing total
        // becomes "1", so a null total never reaches the division. For example, complete "3" and
        // sum "4" give 3*100/4 = 75.
        holder.binding.progress.progress = ((masterPlan.item?.completeCount
                ?: "0"
            ).toFloat() * 100 / (masterPlan.item?.sumCount
                ?: "1"
            ).toFloat()).toInt()

        // The !! throws if the service returns null, so the bind depends on that query always
        // producing a list.
        val timeData: MutableList<DisciplineEntity> = DisciplineService.getALLIngData()!!
        // only disciplines that have already started
        val disData = ArrayList<DisciplineEntity>()
        timeData.forEach {
            if (it.start_time > 0) {
                disData.add(it)
            }
        }
        holder.binding.noData.visibility = if (disData.isEmpty())View.VISIBLE else View.GONE;

        // The count turns green once completed reaches the total and stays black otherwise. Each
        // missing value counts as 0, so when both are missing the count is green.
        holder.binding.tvCompleteCount.setTextColor(
            if ((masterPlan.item?.completeCount?.toLong()
                    ?: 0) >= (masterPlan.item?.sumCount?.toLong() ?: 0)
            ) {
                Color.parseColor("#86D663")
            } else {
                Color.parseColor("#ff000000")
            }
        )
    }
}
