/*
 * Binds each LetterConversion to an ItemLetterBinding row: the item goes to the binding's data
 * variable, its createTime is formatted into tvTime, and the sender head image from
 * appEmotionMailInfoVo is loaded into ivHeader. A null holder or item is tolerated through safe
 * calls, and a null item clears the time text.
 */
package com.dorrerio.note.book.uis.fragments.moods

import android.content.Context
import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.databinding.ItemLetterBinding
import com.dorrerio.note.book.entities.kentitys.LetterConversion
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class BookAdapter(context: Context, items: MutableList<LetterConversion>) :
    BaseViewBindAdapter<LetterConversion, ItemLetterBinding>(context, items) {

    override fun convert(
        holder: ViewBindHolder<ItemLetterBinding>?,
        t: LetterConversion?,
        position: Int
    ) {
        holder?.binding?.data = t
        holder?.binding?.tvTime?.text = if (t != null) {
            TimeUtil.getMdTime(t.createTime)
        } else null
        GlideUtils.loadImage(
            mContext,
            t?.appEmotionMailInfoVo?.mailUserHeadImg,
            false,
            holder?.binding?.ivHeader
        )
        // Applies the pending binding at once, so the row shows the new item's data right away
        // instead of waiting for the next frame.
        holder?.binding?.executePendingBindings()
    }


}
