/*
 * Binds each FollowUser row to its item layout through data binding. It sets the follow button
 * from followStatus: 0 shows a selected "follow" button, 1 an unselected "following" one, and 2 an
 * unselected "mutual follow" one.
 */
package com.dorrerio.note.book.uis.fragments.mines.spaces

import android.content.Context
import com.dorrerio.note.book.databinding.ItemFollowListBinding
import com.dorrerio.note.book.entities.kentitys.FollowUser
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class FollowAdpter(context: Context?, items: MutableList<FollowUser>) :
    BaseDataBindAdapter<FollowUser, ItemFollowListBinding>(
        context, items
    ) {
    override fun convert(
        holder: DataBindHolder<ItemFollowListBinding>,
        t: FollowUser,
        position: Int
    ) {
        holder.binding.user = t
        // Any other status leaves the button's selection and text as this recycled holder last had
        // them.
        when (t.followStatus) {
            0 -> {
                holder.binding.tvBtnFollowStatue.isSelected = true
                holder.binding.tvBtnFollowStatue.text = "关注"

            }
            1 -> {
                holder.binding.tvBtnFollowStatue.isSelected = false
                holder.binding.tvBtnFollowStatue.text = "已关注"
            }
            2 -> {
                holder.binding.tvBtnFollowStatue.isSelected = false
                holder.binding.tvBtnFollowStatue.text = "互相关注"
            }
        }
    }
}
