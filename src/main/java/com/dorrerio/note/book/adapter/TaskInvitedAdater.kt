package com.dorrerio.note.book.adapter

import android.content.Context
import com.dorrerio.note.book.databinding.ItemInvitedBinding
import com.dorrerio.note.book.newEntity.TaskInvitedEntity
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

/**
 * The users invited with my code: each row shows its number in the list and the user's nickname.
 */
class TaskInvitedAdater(
    context: Context?,
    items: List<TaskInvitedEntity>?
) : BaseViewBindAdapter<TaskInvitedEntity, ItemInvitedBinding>(context, items) {
    override fun convert(
        holder: ViewBindHolder<ItemInvitedBinding>,
        t: TaskInvitedEntity?,
        position: Int
    ) {
        holder.binding.number.text = (position + 1).toString()
        holder.binding.nickName.text = t?.nickname
    }
}
