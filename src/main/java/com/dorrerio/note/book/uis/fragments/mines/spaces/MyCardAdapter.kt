/*
 * Binds MedalInfo items to card rows. Each row shows the medal image, or a fixed placeholder when
 * no image is set, and the grade text. The payload bind repeats the same image and grade steps
 * after the base payload handling.
 */
package com.dorrerio.note.book.uis.fragments.mines.spaces

import android.content.Context
import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.ItemMyCardBinding
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.MedalInfo
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class MyCardAdapter(context: Context?, items: List<MedalInfo>) : BaseDataBindAdapter<MedalInfo, ItemMyCardBinding>(context, items) {
    var isSelf = false
        set(value) {
        field= value
    }

    override fun convert(holder: DataBindHolder<ItemMyCardBinding>, item: MedalInfo, position: Int) {
        // A null medalImg shows ic_no_card, so Glide only receives non-null image paths.
        if (item.medalImg == null) {
            holder.binding.ivCardMetal.setImageResource(R.mipmap.ic_no_card)
        } else {
            GlideUtils.loadImage(mContext, item.medalImg, false, holder.binding.ivCardMetal)
        }
        holder.binding.tvLevelName.text=  item.medalGrade

    }

    override fun convert(holder: DataBindHolder<ItemMyCardBinding>, item: MedalInfo, position: Int, payloads: List<Any>) {
        // The base payload handling runs first, and then the full card binding is repeated. Any
        // change to the full convert above must be copied here to keep both paths the same.
        super.convert(holder, item, position, payloads)
        if (item.medalImg == null) {
            holder.binding.ivCardMetal.setImageResource(R.mipmap.ic_no_card)
        } else {
            GlideUtils.loadImage(mContext, item.medalImg, false, holder.binding.ivCardMetal)
        }
        holder.binding.tvLevelName.text=  item.medalGrade
    }
}
