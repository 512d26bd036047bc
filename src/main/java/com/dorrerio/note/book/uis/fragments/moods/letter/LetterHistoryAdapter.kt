/*
 * Binds one LetterConversion row: it shows either the text view or the image view depending on
 * whether mailImg is set, attaches the row's swipe layout to one ViewBinderHelper shared by every
 * row, and picks the send indicator icon from msgType and sendOrReceive.
 */
package com.dorrerio.note.book.uis.fragments.moods.letter

import android.content.Context
import android.view.View
import androidx.core.view.isVisible

import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.ItemLetterHistoryBinding
import com.dorrerio.note.book.entities.kentitys.LetterConversion
import com.dorrerio.note.book.widget.ViewBinderHelper
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class LetterHistoryAdapter(context: Context?, items: MutableList<LetterConversion>) :
    BaseViewBindAdapter<LetterConversion, ItemLetterHistoryBinding>(context, items) {
    /**
     * One helper serves every row, so swipe state is tracked across rows by the key passed to bind
     * rather than stored per holder.
     */
    private val binderHelper = ViewBinderHelper()
    override fun convert(
        holder: ViewBindHolder<ItemLetterHistoryBinding>?,
        t: LetterConversion?,
        position: Int
    ) {
        // Exactly one of the two content views is visible: text when mailImg is null, image
        // otherwise.
        holder?.binding?.tvContent?.isVisible = t?.mailImg == null
        holder?.binding?.ivConent?.isVisible = t?.mailImg != null
        holder?.binding?.setData(t)
        // The swipe state key is createTime as a string, so a null createTime gives the key "null"
        // and rows with the same createTime share one key.
        binderHelper.bind(holder?.binding?.swipeLayout, t?.createTime.toString())
        // A row without an id cannot be swiped open, so its delete action stays out of reach.
        if (t?.id == null) {
            holder?.binding?.swipeLayout?.setLockDrag(true)
        } else {
            holder?.binding?.swipeLayout?.setLockDrag(false)
        }
        // "img" and "system" rows always show the upright system icon; other rows show the send
        // icon turned 180 degrees, visible only for "receive" and otherwise INVISIBLE so it still
        // takes up space.
        if (t?.msgType == "img" || t?.msgType == "system") {
            holder?.binding?.tvSend?.setImageResource(R.mipmap.ic_letter_system)
            holder?.binding?.tvSend?.rotation = 0f
            holder?.binding?.tvSend?.isVisible = true
        } else {
            holder?.binding?.tvSend?.setImageResource(R.mipmap.ic_send_out)
            holder?.binding?.tvSend?.rotation = 180f
            holder?.binding?.tvSend?.visibility =
                if (t?.sendOrReceive == "receive") View.VISIBLE else View.INVISIBLE
        }
    }
}
