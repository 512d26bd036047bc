/*
 * Renders a ThemeGroup whose labelType is "solid_color" or "inbetweening" as a titled three-column
 * grid of ChildThemeAdapter tiles. Taps on a tile are forwarded to the callback given at
 * construction.
 */
package com.dorrerio.note.book.uis.fragments.mines.themes.delegetes

import com.dorrerio.baseui.widgets.FullyGridLayoutManager
import com.dorrerio.note.book.databinding.ItemThemeGroupBinding
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.ThemeGroup
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.ThemeInfo
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.lorvinix.jlibrary.base.uis.adapters.delegates.ViewBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

/**
 * 极简纯色&灵感渐变
 */
class GroupThemeDelegete(var callback: (ThemeInfo) -> Unit)
    : ViewBindDelegate<ThemeGroup, ItemThemeGroupBinding>() {
    override fun isForViewType(item: ThemeGroup?, position: Int): Boolean {
        return item?.labelType == "solid_color" || item?.labelType == "inbetweening"
    }

    override fun convert(holder: ViewBindHolder<ItemThemeGroupBinding>, t: ThemeGroup?, position: Int) {
        holder.binding.themeTv.text = t?.labelName
        // A new child adapter is built on every bind, so a recycled holder always shows the list
        // of the group now being bound.
        val adapter = ChildThemeAdapter(holder.itemView.context, t?.list)
        DealScrollRecyclerView.getInstance().dealAdapter(adapter, holder.binding.recyclerView, FullyGridLayoutManager(holder.itemView.context, 3))
        // The tapped ThemeInfo goes to callback unchanged; the view and position arguments are
        // ignored.
        adapter.setOnItemClickListener { _, _, item, _ ->
            callback.invoke(item!!)
        }
    }
}
