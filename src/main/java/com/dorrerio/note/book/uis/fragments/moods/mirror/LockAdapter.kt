/*
 * Supplies Chapter items to list rows built from ItemMiaoUnlockBinding and leaves their display to
 * the layout's data binding.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

import android.content.Context
import com.dorrerio.note.book.databinding.ItemMiaoUnlockBinding
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class LockAdapter(context : Context,items: List<Chapter>) : BaseDataBindAdapter<Chapter, ItemMiaoUnlockBinding>(context, items) {
    /**
     * The layout's binding expressions draw the row from the item, so position is unused here.
     */
    override fun convert(holder: DataBindHolder<ItemMiaoUnlockBinding>, item: Chapter?, position: Int) {
        holder.binding.data = item
    }
}
