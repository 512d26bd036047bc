/*
 * Fills each row of the gift list from a String item: the item becomes the title text, and a title
 * image and a content image are picked by row position. getTitle and getContent use the same
 * mapping, so positions 1 to 5 show the images numbered 2 to 6, while position 0 and any other
 * index fall back to the first pair.
 */
package com.dorrerio.note.book.uis.fragments.mines.gift

import android.content.Context
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.ItemFunctionGiftBinding
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class GiftAdapter(context: Context?, data: MutableList<String>?) :
    BaseViewBindAdapter<String, ItemFunctionGiftBinding>(context, data) {
    override fun convert(
        holder: ViewBindHolder<ItemFunctionGiftBinding>,
        t: String?,
        position: Int
    ) {
        holder.binding.tvTitle.setText(t)
        holder.binding.ivTitle.setImageResource(getTitle(position))
        holder.binding.ivContent.setImageResource(getContent(position))
    }

    /**
     * For example, position 6 gets the same content image as position 0.
     */
    private fun getContent(position: Int): Int {
        return when (position) {
            1 -> R.mipmap.ic_gift_content2
            2 -> R.mipmap.ic_gift_content3
            3 -> R.mipmap.ic_gift_content4
            4 -> R.mipmap.ic_gift_content5
            5 -> R.mipmap.ic_gift_content6
            else -> R.mipmap.ic_gift_content1

        }
    }

    private fun getTitle(position: Int): Int {
        return when (position) {
            1 -> R.mipmap.ic_gift_title2
            2 -> R.mipmap.ic_gift_title3
            3 -> R.mipmap.ic_gift_title4
            4 -> R.mipmap.ic_gift_title5
            5 -> R.mipmap.ic_gift_title6
            else -> R.mipmap.ic_gift_title1

        }
    }

}
