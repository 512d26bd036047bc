/*
 * Binds enabled "wish" plans to the wish layout with a completion bar and a day bar. It shows a
 * no-data view unless IdeaService.getWishIdear returns more than 0 for the current year.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters.delegates

import android.graphics.Color
import android.view.View
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.databinding.ItemMasterWishBinding
import com.dorrerio.note.book.entities.dbs.services.IdeaService
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterPlan
import com.lorvinix.jlibrary.base.uis.adapters.delegates.ViewBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class MasterWishDelegate :
    ViewBindDelegate<Any, ItemMasterWishBinding>() {
    /**
     * Accepts only a MasterPlan with settingStatus on and planKey "wish", and convert's unchecked
     * cast rests on this.
     */
    override fun isForViewType(item: Any?, position: Int): Boolean {
        return if (item is MasterPlan && item.settingStatus && item.planKey.equals("wish")) {
            true
        } else {
            false
        }
    }

    override fun convert(holder: ViewBindHolder<ItemMasterWishBinding>, t: Any?, position: Int) {
        holder.binding.data = (t as MasterPlan).item
        holder.binding.progress.setIndicatorColor(Color.parseColor(t.color))
        holder.binding.progress.progress =
            ((100 * (t.item?.completeCount ?: "0").toFloat()) / (t.item?.sumCount ?: "1").toFloat()).toInt()
        holder.binding.progressTime.progress =
            ((100 * (t.item?.dayCount ?: 0).toFloat()) / (t.item?.totalCount ?: 30)).toInt()
        // The service call runs on every bind using the year of the current time, and any result
        // above 0 hides the placeholder.
        holder.binding.noData.visibility =
            if (IdeaService.getWishIdear(TimeUtil.getYear(System.currentTimeMillis())) > 0) View.GONE else View.VISIBLE
        // A completeCount of "5" against a sumCount of "5" gives 5 ≥ 5, so the count gets the
        // highlight colour. Missing values count as 0.
        holder.binding.tvCompleteCount.setTextColor(if (t.item?.completeCount?.toLong() ?: 0L >= t.item?.sumCount?.toLong() ?: 0L) Color.parseColor("#86D663") else Color.parseColor("#ff000000"))
    }
}
