/*
 * Binds a list of EnterEnum entries to icon rows through a single view delegate, filling each
 * row's name and icon from the entry.
 */
package com.dorrerio.note.book.uis.fragments.home

import android.content.Context
import com.dorrerio.note.book.databinding.ItemIconEnterBinding
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.uis.adapters.delegates.ViewBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class EnterSimpleAdapter(context: Context?, items: MutableList<EnterEnum>) : MultiItemTypeAdapter<EnterEnum>(context, items) {
    init {
        addItemViewDelegate(object : ViewBindDelegate<EnterEnum, ItemIconEnterBinding>() {
            override fun convert(holder: ViewBindHolder<ItemIconEnterBinding>, t: EnterEnum, position: Int) {
                holder.binding.apply {
                    tvName.text = t.title
                    // The icon is looked up from the entry rather than stored on the row.
                    ivIcon.setImageResource(EnterEnum.getIconByType(t))
                }
            }

            override fun isForViewType(item: EnterEnum, position: Int): Boolean {
                // Positions are never negative here, so this delegate takes every item.
                return position > -1
            }
        })
    }
}
