/*
 * Binds one emoji cell. A string beginning with "image" is loaded as an image through GlideUtils.
 * Any other string is looked up by its position in the R.array.emoji text list and shown as a
 * local resource.
 */
package com.dorrerio.note.book.adapter

import android.content.Context
import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.ItemEmojiImageBinding
import com.dorrerio.note.book.utils.EmojiResouce
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class EmoAdapter(
    context: Context?,
    items: List<String>?
) : BaseViewBindAdapter<String, ItemEmojiImageBinding>(context, items) {
    private var emojiAll: List<String>? = null

    init {
        // The list is read once per adapter, so each bind only needs an indexOf on it.
        val emojiText = mContext.resources.getStringArray(R.array.emoji)
        emojiAll = listOf(*emojiText)
    }

    override fun convert(
        holder: ViewBindHolder<ItemEmojiImageBinding>?,
        t: String?,
        position: Int
    ) {
        if (t != null) {
            // Items starting with "image" are image paths rather than emoji text
            if (t.startsWith("image")) {

                GlideUtils.loadImage(
                    mContext,
                    t,
                    false,
                    holder?.binding?.ivImg
                );
                return
            }
        }
        // indexOf gives -1 when t is not in the list, and EmojiResouce.getResouce turns the index
        // into the resource id that setImageResource needs.
        val emojiIndex = if (emojiAll != null) emojiAll!!.indexOf(t) else R.mipmap.emoji_face33;
        holder?.binding?.ivImg?.setImageResource(EmojiResouce.getResouce(mContext, emojiIndex))

    }
}
