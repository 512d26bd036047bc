/*
 * Binds career entries to list rows and fills each row's nested list with tags split from the
 * entry's territory text.
 */
package com.dorrerio.note.book.uis.fragments.mines.knowself

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.dorrerio.note.book.databinding.ItemArcCarrerBinding
import com.dorrerio.note.book.entities.kentitys.HldCareerEntity
import com.dorrerio.note.book.utils.CommonUtil
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty

class ArcCareerAdapter(context: Context?, items: MutableList<HldCareerEntity>) :
    BaseViewBindAdapter<HldCareerEntity, ItemArcCarrerBinding>(context, items) {

    override fun convert(holder: ViewBindHolder<ItemArcCarrerBinding>?, t: HldCareerEntity?, position: Int) {
        holder?.binding?.data = t
        // Each bind hands a new HldTagAdapter and a flex-box layout manager to rvFiled through
        // DealScrollRecyclerView, so the tag list is rebuilt on every bind. A null binding passes
        // a null list view.
        DealScrollRecyclerView.getInstance()
            .dealAdapter(
                HldTagAdapter(mContext, CommonUtil.splitToList(t?.territory)), holder?.binding?.rvFiled,
                LayoutManagerFactoty.createFlexBoxManagerRever(mContext)
            )
    }
}
