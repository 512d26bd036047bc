/*
 * Binds each FollowUser row through data binding and always shows a selected "invite" button,
 * regardless of the user's followStatus, for InviteFragment's list.
 */
package com.dorrerio.note.book.uis.fragments.mines.spaces

import android.content.Context
import com.dorrerio.note.book.databinding.ItemInviteListBinding
import com.dorrerio.note.book.entities.kentitys.FollowUser
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class InviteAdpter(context: Context?, items: MutableList<FollowUser>) :
    BaseDataBindAdapter<FollowUser, ItemInviteListBinding>(
        context, items
    ) {
    override fun convert(
        holder: DataBindHolder<ItemInviteListBinding>,
        t: FollowUser,
        position: Int
    ) {
        holder.binding.user = t

        // These are set on every bind, so a recycled holder never keeps another row's button
        // state.
        holder.binding.tvBtnFollowStatue.isSelected = true
        holder.binding.tvBtnFollowStatue.text = "邀请"

    }
}
