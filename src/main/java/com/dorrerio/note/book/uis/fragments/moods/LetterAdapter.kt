/*
 * Turns a list of LetterConversion items into letter rows. Each row gets the item as its binding
 * data, a formatted creation time and the sender's head image loaded through GlideUtils.
 */
package com.dorrerio.note.book.uis.fragments.moods

import android.content.Context
import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.databinding.ItemLetterBinding
import com.dorrerio.note.book.entities.kentitys.LetterConversion
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class LetterAdapter(context: Context, items: MutableList<LetterConversion>) :
    BaseViewBindAdapter<LetterConversion, ItemLetterBinding>(context, items) {
    override fun convert(holder: ViewBindHolder<ItemLetterBinding>?, t: LetterConversion?, position: Int) {
        holder?.binding?.data = t
        holder?.binding?.tvTime?.text = t?.let { TimeUtil.getMdTime(it.createTime) }
        GlideUtils.loadImage(mContext, t?.appEmotionMailInfoVo?.mailUserHeadImg, false, holder?.binding?.ivHeader)
        // Applies the bindings now instead of on the next frame, so a recycled row does not
        // briefly show the previous item's data.
        holder?.binding?.executePendingBindings()
    }
}
