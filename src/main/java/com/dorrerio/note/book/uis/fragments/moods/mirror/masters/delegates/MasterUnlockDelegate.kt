/*
 * Renders every MasterPlan whose settingStatus is false, whatever its planKey. This complements
 * the five keyed delegates, which all require settingStatus true. It binds the whole plan, not
 * just its item.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters.delegates

import android.view.View
import com.dorrerio.note.book.databinding.ItemMasterUnlockBinding
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterPlan
import com.lorvinix.jlibrary.base.uis.adapters.delegates.DataBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class MasterUnlockDelegate : DataBindDelegate<Any, ItemMasterUnlockBinding>() {

    override fun isForViewType(item: Any?, position: Int): Boolean {
        return item is MasterPlan && !item.settingStatus
    }

    override fun convert(holder: DataBindHolder<ItemMasterUnlockBinding>, t: Any?, position: Int) {
        val masterPlan = t as MasterPlan
        holder.binding.data = masterPlan
        // The pro badge shows only when vipRole is exactly true; null hides it.
        holder.binding.ivPro.visibility = if (masterPlan.vipRole == true) View.VISIBLE else View.GONE
    }
}
