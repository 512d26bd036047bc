/*
 * Binds enabled "withdrawal" plans whose planStatus is not 0 to the status layout. It shows a text
 * and a large icon, both chosen by whether the status is 1.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters.delegates

import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.ItemMasterWithdrawalStatusBinding
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterPlan
import com.lorvinix.jlibrary.base.uis.adapters.delegates.ViewBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class MasterWithDrawalStatusDelegate :
    ViewBindDelegate<Any, ItemMasterWithdrawalStatusBinding>() {
    override fun isForViewType(item: Any?, position: Int): Boolean {
        // This is the exact complement of MasterWithDrawalDelegate's planStatus check, so each
        // enabled withdrawal plan matches one of the two delegates.
        return when (item) {
            is MasterPlan -> {
                if(item.settingStatus && item.planKey.equals("withdrawal") && item.item?.planStatus != 0){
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

    override fun convert(holder: ViewBindHolder<ItemMasterWithdrawalStatusBinding>, t: Any?, position: Int) {
        holder.binding.data = (t as MasterPlan).item
        // Only planStatus 1 takes the first text and ic_giveup_suc_big. Any other value, a null
        // item included, takes the second text and ic_giveup_failed_big.
        holder.binding.tvHour.text = if(t.item?.planStatus == 1) "戒断成功" else "戒断失败"
        holder.binding.progress.setImageResource(if(t.item?.planStatus == 1) R.mipmap.ic_giveup_suc_big else R.mipmap.ic_giveup_failed_big)
    }
}
