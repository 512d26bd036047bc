/*
 * Shows each sort entry in a list row by writing the entity's title into the row's label, and
 * leaves the label empty when the entity is null.
 */
package com.dorrerio.note.book.uis.fragments

import android.content.Context

import com.dorrerio.note.book.databinding.ItemSortItemBinding
import com.dorrerio.note.book.entities.TabPagerEntity
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class SortAdapter(context: Context?, items: MutableList<TabPagerEntity>?) :
    BaseViewBindAdapter<TabPagerEntity, ItemSortItemBinding>(context, items) {
    override fun convert(
        holder: ViewBindHolder<ItemSortItemBinding>,
        t: TabPagerEntity?,
        position: Int
    ) {
        holder.binding.tvLabel.text = t?.title
    }

}
