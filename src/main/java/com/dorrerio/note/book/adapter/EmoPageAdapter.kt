/*
 * Each page item gets a fresh EmoAdapter over its emotionList inside a nested grid. That adapter's
 * item clicks are forwarded to the ClickEmojiInterface given through setClickEmojiInterface.
 */
package com.dorrerio.note.book.adapter

import android.content.Context
import com.dorrerio.note.book.databinding.ItemEmojiBinding
import com.dorrerio.note.book.entities.EmojiInfo
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty

class EmoPageAdapter(
    context: Context?,
    items: List<EmojiInfo>?
) : BaseViewBindAdapter<EmojiInfo, ItemEmojiBinding>(context, items) {
    private var clickEmojiInterface: EmojiPageAdapter.ClickEmojiInterface? =
        null

    override fun convert(
        holder: ViewBindHolder<ItemEmojiBinding>,
        t: EmojiInfo?,
        position: Int
    ) {
        // The first page uses 5 columns and every later page uses 4, so position 2 gets a 4-column
        // grid.
        val spanCount = if (position == 0) 5 else 4
        val emoAdapter = EmoAdapter(mContext, t?.emotionList)
        holder.binding.rvEmoji.layoutManager =
            LayoutManagerFactoty.createGridLayoutManager(mContext, spanCount)
        holder.binding.rvEmoji.adapter = emoAdapter
        // The listener reads clickEmojiInterface only when clicked, so setting it after binding
        // still takes effect, and clicks are dropped while it is unset.
        emoAdapter.setOnItemClickListener { _, _, data, _ ->
            clickEmojiInterface?.onClick(data);
        }
    }

    fun setClickEmojiInterface(clickEmojiInterface: EmojiPageAdapter.ClickEmojiInterface) {
        this.clickEmojiInterface = clickEmojiInterface
    }
}
