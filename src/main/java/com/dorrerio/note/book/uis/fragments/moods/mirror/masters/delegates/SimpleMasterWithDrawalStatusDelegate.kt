/*
 * Draws a GiveUpInfo plan that is no longer at status 0. planStatus 1 gets the success label and
 * image, and every other value, null included, gets the failure pair. The change-plan view is
 * hidden.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters.delegates

import android.view.View
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.ItemMasterWithdrawalStatusBinding
import com.dorrerio.note.book.entities.kentitys.GiveUpInfo
import com.lorvinix.jlibrary.base.uis.adapters.delegates.ViewBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class SimpleMasterWithDrawalStatusDelegate : ViewBindDelegate<GiveUpInfo, ItemMasterWithdrawalStatusBinding>() {


    override fun isForViewType(item: GiveUpInfo?, position: Int): Boolean {
        // This is the exact negation of SimpleMasterWithDrawalDelegate's test, so null items and
        // any status other than 0 land here.
        return !(item != null && item.planStatus == 0)
    }

    override fun convert(holder: ViewBindHolder<ItemMasterWithdrawalStatusBinding>, t: GiveUpInfo?, position: Int) {
        // Only planStatus 1 counts as success. A null record or any other status shows the failure
        // label.
        holder.binding.tvHour.text = if (t?.planStatus == 1) "戒断成功" else "戒断失败"
        holder.binding.tvChangePlan.visibility = View.GONE
        // Chooses the image with the same planStatus check as the label above, so the image and
        // the label always agree.
        holder.binding.progress.setImageResource(if (t?.planStatus == 1) R.mipmap.ic_giveup_suc_big else R.mipmap.ic_giveup_failed_big)
    }

}
