/*
 * Binds one theme tile in a grid, showing its cover image and title. A lock icon appears while
 * deblocking is false, and a check mark appears when its themeKey equals the skin name currently
 * stored by SkinPreference.
 */
package com.dorrerio.note.book.uis.fragments.mines.themes.delegetes

import android.content.Context
import android.view.View

import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.ItemThemeGroupChildBinding
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.ThemeInfo
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

import skin.support.utils.SkinPreference

class ChildThemeAdapter(context: Context?, items: MutableList<ThemeInfo>?)
    : BaseViewBindAdapter<ThemeInfo, ItemThemeGroupChildBinding>(context, items) {
    override fun convert(holder: ViewBindHolder<ItemThemeGroupChildBinding>, t: ThemeInfo?, position: Int) {
        // An empty, non-null coverImg shows the bundled red background; null or non-empty values
        // go to Glide.
        if (t?.coverImg != null && t.coverImg!!.isEmpty()) {
            holder.binding.picIm.setImageResource(R.mipmap.bg_theme_red)
        } else {
            GlideUtils.loadImage(holder.itemView.context, t?.coverImg, false, holder.binding.picIm)
        }
        holder.binding.themeTv.text = t?.title
        holder.binding.clockIm.visibility = if (t?.deblocking == false) View.VISIBLE else View.GONE
        holder.binding.clockIm.visibility = if (t?.deblocking == false) View.VISIBLE else View.GONE
        val skinNane = SkinPreference.getInstance().skinName
        // The skin name is read on each bind, so a tile reflects a skin change only once it is
        // rebound.
        holder.binding.chooseIm.visibility = if (skinNane != t?.themeKey) View.GONE else View.VISIBLE
    }
}
