/*
 * Renders the MasterPlan row keyed "phoneUseTimeSupervise" when settingStatus is true. It formats
 * the used time through TimeUtil and puts the daily hour limit into the label. The time text turns
 * green only while usage stays strictly under that limit.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters.delegates

import android.graphics.Color
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.databinding.ItemMasterPhoneUserBinding
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterPlan
import com.lorvinix.jlibrary.base.uis.adapters.delegates.ViewBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class MasterPhoneUserDelegate : ViewBindDelegate<Any, ItemMasterPhoneUserBinding>() {

    override fun isForViewType(item: Any?, position: Int): Boolean {
        return item is MasterPlan && item.settingStatus && "phoneUseTimeSupervise" == item.planKey
    }

    override fun convert(holder: ViewBindHolder<ItemMasterPhoneUserBinding>, t: Any?, position: Int) {
        val masterPlan = t as MasterPlan
        holder.binding.data = masterPlan.item
        holder.binding.tvHour.text = TimeUtil.getHourOrMin(masterPlan.item?.completeCount)
        // sumCount goes straight into %s, so a missing value is formatted as the text null.
        holder.binding.labelFocus.text = String.format("每日使用手机不超过%s小时", masterPlan.item?.sumCount)
        // completeCount is in milliseconds, sumCount in hours
        holder.binding.tvHour.setTextColor(
            if ((masterPlan.item?.completeCount?.toLong()
                    ?: 0) < (masterPlan.item?.sumCount?.toLong() ?: 0) * 3600000
            ) {
                // For example, a 2-hour limit is 7,200,000 ms: 7,199,999 ms used shows green and
                // 7,200,000 shows black. With no limit set, the bound is 0, so any usage shows
                // black.
                Color.parseColor("#86D663")
            } else {
                Color.parseColor("#ff000000")
            }
        )
    }
}
