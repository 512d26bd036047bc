/*
 * Adapter for ProgressResult rows. It shows a row number, the item's label as the title and its
 * value as the description.
 */
package com.dorrerio.note.book.uis.fragments.mines.knowself

import android.content.Context
import com.dorrerio.note.book.databinding.ItemTestNoticeBinding
import com.dorrerio.note.book.entities.kentitys.ProgressResult
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class NoticeAdapter(context: Context?, items: MutableList<ProgressResult>?) :
    BaseViewBindAdapter<ProgressResult, ItemTestNoticeBinding>(context, items) {
    override fun convert(holder: ViewBindHolder<ItemTestNoticeBinding>?, t: ProgressResult?, position: Int) {
        // The number shown starts at one, so position 0 displays "1".
        holder?.binding?.tvIndex?.text = (position + 1).toString()
        holder?.binding?.tvTitle?.text = t?.label
        holder?.binding?.tvDesc?.text = t?.value
    }
}
