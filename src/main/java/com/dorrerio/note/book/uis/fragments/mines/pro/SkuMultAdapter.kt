/*
 * Binds SkuMeal items to rows and tracks one selected position in selectIndex, with -1 meaning
 * none. Both convert overloads set the root view's selected state by comparing the row position to
 * selectIndex, so a row shows a change only when it is rebound.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro

import android.content.Context
import com.dorrerio.note.book.databinding.ItemProMutSkuBinding
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class SkuMultAdapter(context: Context?, items: List<SkuMeal>) : BaseDataBindAdapter<SkuMeal, ItemProMutSkuBinding>(context, items){
    var selectIndex = -1

    override fun convert(holder: DataBindHolder<ItemProMutSkuBinding>, t: SkuMeal?, position: Int) {
        holder.binding.clRoot.isSelected = (position == selectIndex)
        holder.binding.data = t
    }

    override fun convert(
        holder: DataBindHolder<ItemProMutSkuBinding>?,
        t: SkuMeal?,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.convert(holder, t, position, payloads)
        holder?.binding?.clRoot?.isSelected = (position == selectIndex)
    }
    /**
     * 更新选中位置
     */
    fun updateSelectIndex(index: Int){
        if(index == selectIndex){
            // The same index means nothing changes, so no row is rebound.
            return
        }
        val oldIndex = selectIndex
        selectIndex = index
        if(oldIndex != -1){
            // The non-null payload sends the old row through the payload convert, which clears its
            // selected state.
            notifyItemChanged(oldIndex, "")
        }
    }
    fun clearSelectIndex(){
        val oldIndex = selectIndex
        selectIndex = -1
        if(oldIndex != -1){
            notifyItemChanged(oldIndex, "")
        }
    }
}
