/*
 * Row adapter for the other buy-VIP groups: each ProGroupInfo row starts a countdown to the
 * group's end time and passes the group to the user layout.
 */
package com.dorrerio.note.book.fragment

import android.content.Context

import com.dorrerio.note.book.databinding.ItemBuyvipOtherGroupBinding
import com.dorrerio.note.book.uis.fragments.mines.pro.ProGroupInfo
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class GroupBuyVipAdapter(
    context: Context?,
    items: MutableList<ProGroupInfo>

) : BaseViewBindAdapter<ProGroupInfo, ItemBuyvipOtherGroupBinding>(context, items) {

    override fun convert(holder: ViewBindHolder<ItemBuyvipOtherGroupBinding>, t: ProGroupInfo?, position: Int) {
        // A null item gives 0L here, so the countdown starts from zero rather than skipping the
        // call.
        holder.binding.tvTime.startCountdown(t?.endTime ?: 0L)
        // The item is passed on even when null, leaving setGroup to handle a missing group.
        holder.binding.layoutUser.setGroup(t)
    }
}
