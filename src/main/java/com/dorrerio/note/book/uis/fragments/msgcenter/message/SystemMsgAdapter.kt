package com.dorrerio.note.book.uis.fragments.msgcenter.message

import android.content.Context
import android.view.View
import com.dorrerio.note.book.databinding.ItemSystemMessageContentBinding
import com.dorrerio.note.book.entities.kentitys.MessageSys
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class SystemMsgAdapter(context: Context?, items: MutableList<MessageSys>) :
        BaseDataBindAdapter<MessageSys, ItemSystemMessageContentBinding>(context, items) {
    override fun convert(
        holder: DataBindHolder<ItemSystemMessageContentBinding>?,
        t: MessageSys?,
        position: Int
    ) {
        holder?.binding?.data = t
        holder?.binding?.executePendingBindings()
    }

    override fun convert(
            holder: DataBindHolder<ItemSystemMessageContentBinding>?,
            t: MessageSys?,
            position: Int,
            payloads: MutableList<Any>
    ) {
        super.convert(holder, t, position, payloads)
        val view = holder?.binding?.tvUnreadLike
        if (view != null) {
            view.visibility = if ((t?.unReadCount ?: 0) > 0) View.VISIBLE else View.GONE
        }
    }
}
