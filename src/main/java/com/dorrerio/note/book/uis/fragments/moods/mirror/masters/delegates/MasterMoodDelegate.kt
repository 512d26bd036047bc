/*
 * Renders the MasterPlan row keyed "emotion" when settingStatus is true. It draws a two-slice pie
 * of negative and positive mood counts, shows the positive share as a percentage, and colors the
 * completion count. Only the binding's data is set unconditionally. When the item has no
 * statisticMoodVo, the pie, the percentage text and the color are left untouched.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters.delegates

import android.graphics.Color
import com.dorrerio.note.book.databinding.ItemMasterMoodBinding
import com.dorrerio.note.book.uis.fragments.mines.statics.cases.PieDataCase
import com.dorrerio.note.book.uis.fragments.mines.statics.cases.TestData
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterPlan
import com.lorvinix.jlibrary.base.uis.adapters.delegates.ViewBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class MasterMoodDelegate : ViewBindDelegate<Any, ItemMasterMoodBinding>() {

    override fun isForViewType(item: Any?, position: Int): Boolean {
        return item is MasterPlan && item.settingStatus && "emotion" == item.planKey
    }

    override fun convert(holder: ViewBindHolder<ItemMasterMoodBinding>, t: Any?, position: Int) {
        val plan = t as MasterPlan
        holder.binding.data = plan.item

        plan.item?.statisticMoodVo?.let {
            // For the pie, a missing count becomes 1, unlike the percentage below, so null data
            // still yields a slice of weight 1. The values 78f and 10f are passed through
            // unchanged to PieDataCase.
            PieDataCase(holder.binding.picChart).initPie(
                    TestData((it.negativeMoodCount ?: 1).toFloat(), ""),
                    TestData((it.positiveMoodCount ?: 1).toFloat(), ""),
                    Color.parseColor("#FFFFE895"),
                    Color.parseColor("#FF9FD3FE"),
                    78f, 10f
            )

            // Both counts fall back to 0 when missing.
            var allCount = ((it.positiveMoodCount ?: 0).toFloat() + (it.negativeMoodCount
                    ?: 0).toFloat())
            // This guards the division when both counts are zero or missing; the label then shows
            // 0%.
            if (allCount == 0f) {
                allCount = 1f
            }
            // For example, 3 positive and 1 negative give 3*100/4 = 75%.
            holder.binding.tvDelayPercent.text =
                    ((it.positiveMoodCount ?: 0).toFloat() * 100 / allCount).toInt()
                            .toString() + "%"

            // This compares happyRecordCount, not completeCount, against sumCount.
            holder.binding.tvCompleteCount.setTextColor(
                if ((plan.item?.happyRecordCount?.toLong()
                        ?: 0) >= (plan.item?.sumCount?.toLong() ?: 0)
                ) {
                    Color.parseColor("#86D663")
                } else {
                    Color.parseColor("#ff000000")
                }
            )
        }
    }
}
