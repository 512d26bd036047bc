/*
 * Binds menu entries to description rows by copying each item's title and content into two text
 * views; a null item sets both texts to null.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro

import android.content.Context

import com.dorrerio.note.book.databinding.ItemDescProBinding
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class ProDescAdapter(context: Context?, items: MutableList<MenuInfo>?)
    : BaseDataBindAdapter<MenuInfo, ItemDescProBinding>(context, items) {


    override fun convert(holder: DataBindHolder<ItemDescProBinding>, item: MenuInfo?, position: Int) {
        holder.binding.tvTitle.text = item?.title
        holder.binding.tvContent.text = item?.content
    }
}
