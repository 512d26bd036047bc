/*
 * Renders the header row of the master list by claiming any MasterInfo item and handing it to the
 * data-binding layout as its data variable. It matches on type alone, so it never overlaps with
 * the MasterPlan delegates.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters.delegates

import com.dorrerio.note.book.databinding.ItemMasterHeaderBinding
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterInfo
import com.lorvinix.jlibrary.base.uis.adapters.delegates.DataBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class MasterDelegate : DataBindDelegate<Any, ItemMasterHeaderBinding>() {

    override fun isForViewType(item: Any?, position: Int): Boolean {
        return item is MasterInfo
    }

    override fun convert(holder: DataBindHolder<ItemMasterHeaderBinding>, t: Any?, position: Int) {
        holder.binding.data = t as MasterInfo
    }
}
