/*
 * Binds MessageFollow rows that sit inside a swipe layout. Each item is passed to the binding, and
 * its swipe view is registered with one shared ViewBinderHelper under the item's id. A
 * follow-status label is then styled from followStatus, with status 0 shown as selected.
 */
package com.dorrerio.note.book.uis.fragments.msgcenter.message

import android.content.Context

import com.dorrerio.note.book.databinding.ItemFollowMsgBinding
import com.dorrerio.note.book.entities.kentitys.MessageFollow
import com.dorrerio.note.book.widget.ViewBinderHelper
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class FollowMsgAdapter(context: Context?, items: MutableList<MessageFollow>?) : BaseDataBindAdapter<MessageFollow, ItemFollowMsgBinding?>(context, items) {

    private val binderHelper = ViewBinderHelper()

    override fun convert(holder: DataBindHolder<ItemFollowMsgBinding?>?, t: MessageFollow?, position: Int) {
        holder?.binding?.data = t
        val swipe = holder?.binding?.swipeLayout
        // A null item gives t?.id the value null, and toString() then produces the text "null", so
        // every null item is registered under that same key.
        binderHelper.bind(swipe, t?.id.toString())
        // 0, 未关注 1，已关注 2，互相关注
        when (t?.followStatus){
            0 ->{ 
                holder?.binding?.tvFollowStatus?.isSelected = true
                holder?.binding?.tvFollowStatus?.text = "回关"
            }
            1 ->{ 
                holder?.binding?.tvFollowStatus?.isSelected = false
                holder?.binding?.tvFollowStatus?.text = "已关注"
            }
            2 ->{ 
                holder?.binding?.tvFollowStatus?.isSelected = false
                holder?.binding?.tvFollowStatus?.text = "互相关注"
            }
        }
        holder?.binding?.executePendingBindings()
    }
}
