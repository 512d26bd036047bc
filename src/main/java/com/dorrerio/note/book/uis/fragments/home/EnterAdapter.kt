/*
 * Renders a mixed list of EnterInfo rows by registering four view delegates, each tied to its own
 * layout binding and picked by the row's type string. "title" and "more" rows show the row's
 * title, and "line" rows show a divider with nothing to bind. "tab" rows show the title and icon
 * of the EnterEnum held in itemInfo, with the icon taken from EnterEnum.getIconByType. Each check
 * compares the type string with ==, so it must match exactly, case included.
 */
package com.dorrerio.note.book.uis.fragments.home

import android.content.Context
import com.dorrerio.note.book.databinding.ItemIconEnterBinding
import com.dorrerio.note.book.databinding.ItemTitleEnterBinding
import com.dorrerio.note.book.databinding.ItemTitleMoreEnterBinding
import com.dorrerio.note.book.databinding.LayoutDividerEnterBinding
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.uis.adapters.delegates.ViewBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class EnterAdapter(context: Context?, items: MutableList<EnterInfo>) :
    MultiItemTypeAdapter<EnterInfo>(context, items) {
    init {
        addItemViewDelegate(object : ViewBindDelegate<EnterInfo, ItemTitleEnterBinding>() {

            override fun isForViewType(item: EnterInfo, position: Int): Boolean {
                return item.type == "title"
            }

            override fun convert(
                holder: ViewBindHolder<ItemTitleEnterBinding>,
                t: EnterInfo,
                position: Int
            ) {
                holder.binding.tvName.text = t.title
            }
        })
        addItemViewDelegate(object : ViewBindDelegate<EnterInfo, ItemTitleMoreEnterBinding>() {

            override fun isForViewType(item: EnterInfo, position: Int): Boolean {
                return item.type == "more"
            }

            override fun convert(
                holder: ViewBindHolder<ItemTitleMoreEnterBinding>,
                t: EnterInfo,
                position: Int
            ) {
                holder.binding.tvName.text = t.title
            }
        })
        // Divider rows carry no data, so convert is left empty; for these rows only the "line"
        // type string matters.
        addItemViewDelegate(object : ViewBindDelegate<EnterInfo, LayoutDividerEnterBinding>() {

            override fun isForViewType(item: EnterInfo, position: Int): Boolean {
                return item.type == "line"
            }

            override fun convert(
                holder: ViewBindHolder<LayoutDividerEnterBinding>,
                t: EnterInfo,
                position: Int
            ) {

            }
        })
        // A "tab" row needs a non-null itemInfo, because this delegate reads both the title and
        // the icon from that EnterEnum entry.
        addItemViewDelegate(object : ViewBindDelegate<EnterInfo, ItemIconEnterBinding>() {

            override fun isForViewType(item: EnterInfo, position: Int): Boolean {
                return item.type == "tab"
            }

            override fun convert(
                holder: ViewBindHolder<ItemIconEnterBinding>,
                t: EnterInfo,
                position: Int
            ) {
                holder.binding.tvName.text = t.itemInfo?.title
                // The title line tolerates a null itemInfo through the safe call, but the !! here
                // throws NullPointerException, so a "tab" row without itemInfo fails while it is
                // being bound.
                holder.binding.ivIcon.setImageResource(EnterEnum.getIconByType(t.itemInfo!!))
            }
        })

    }
}
