/*
 * Binds each like message to its row layout through data binding. The item is set on the binding,
 * and executePendingBindings applies it at once, so the row shows the item's values before it is
 * drawn.
 */
package com.dorrerio.note.book.uis.fragments.msgcenter.message

import android.content.Context
import com.dorrerio.note.book.databinding.ItemLikeMsgBinding
import com.dorrerio.note.book.entities.kentitys.MessageLike
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class LikeAdapter(context: Context?, items: MutableList<MessageLike>) :
    BaseDataBindAdapter<MessageLike, ItemLikeMsgBinding>(context, items) {

    override fun convert(
        holder: DataBindHolder<ItemLikeMsgBinding>?,
        t: MessageLike?,
        position: Int
    ) {
        holder?.binding?.setData(t)
        holder?.binding?.executePendingBindings()
    }


}
