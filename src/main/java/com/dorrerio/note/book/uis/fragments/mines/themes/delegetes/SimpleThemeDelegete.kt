/*
 * Renders the one-theme ThemeGroup rows of labelType "special" that ThemeVm.getData produces. The
 * first row of a series shows the group title, and each row shows its theme's cover, title,
 * summary, lock mark and selection mark.
 */
package com.dorrerio.note.book.uis.fragments.mines.themes.delegetes

import android.view.View

import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.note.book.databinding.ItemThemeSingleBinding
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.ThemeGroup
import com.lorvinix.jlibrary.base.uis.adapters.delegates.ViewBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

import skin.support.utils.SkinPreference

/**
 * 特殊系列
 */
class SimpleThemeDelegete : ViewBindDelegate<ThemeGroup, ItemThemeSingleBinding>() {
    override fun isForViewType(item: ThemeGroup?, position: Int): Boolean {
        return item?.labelType == "special"
    }

    override fun convert(holder: ViewBindHolder<ItemThemeSingleBinding>, t: ThemeGroup?, position: Int) {
        holder.binding.themeTv.text = t?.labelName
        // Only the row flagged first shows the label, so a series reads as one heading followed by
        // its themes.
        holder.binding.themeTv.visibility = if (t?.first == true) View.VISIBLE else View.GONE
        // ThemeVm wraps each special theme in its own one-item list, so index 0 is the row's
        // theme.
        val info = t?.list?.get(0)
        GlideUtils.loadImage(holder.itemView.context, info?.coverImg, false, holder.binding.picIm)
        holder.binding.clockIm.visibility = if (info?.deblocking == false) View.VISIBLE else View.GONE
        val skinNane = SkinPreference.getInstance().skinName
        holder.binding.chooseIm.visibility = if (skinNane != info?.themeKey) View.GONE else View.VISIBLE
        holder.binding.titleTv.text = info?.title
        holder.binding.subTitleTv.text = info?.summary
    }
}
