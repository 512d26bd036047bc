/*
 * Binds enabled "withdrawal" plans whose planStatus is 0, showing overplusCount formatted by
 * TimeUtil.getHourMin and a completion bar. Plans with any other status go to
 * MasterWithDrawalStatusDelegate instead.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters.delegates

import android.graphics.Color
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.databinding.ItemMasterWithdrawalBinding
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterPlan
import com.lorvinix.jlibrary.base.uis.adapters.delegates.ViewBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class MasterWithDrawalDelegate :
    ViewBindDelegate<Any, ItemMasterWithdrawalBinding>() {
    override fun isForViewType(item: Any?, position: Int): Boolean {
        // Requires planStatus to be exactly 0, so a null item fails here and falls to the status
        // delegate, whose check is the negation of this one.
        return when (item) {
            is MasterPlan -> {
                if(item.settingStatus && item.planKey.equals("withdrawal") && item.item?.planStatus == 0){
                    true
                } else {
                    false
                }
            }
            else ->{
                false
            }
        }
    }

    override fun convert(holder: ViewBindHolder<ItemMasterWithdrawalBinding>, t: Any?, position: Int) {
        holder.binding.data = (t as MasterPlan).item
        holder.binding.progress.setIndicatorColor(Color.parseColor(t.color))
        // A missing overplusCount is formatted as 0.
        holder.binding.tvHour.setText(TimeUtil.getHourMin(t.item?.overplusCount ?: 0L))
        // A completeCount of "3" over a sumCount of "4" gives 75.
        holder.binding.progress.progress = ((100* (t.item?.completeCount ?: "0").toFloat()) / (t.item?.sumCount ?: "0").toFloat()).toInt()
    }
}
