/*
 * Binds award items to a list and highlights one chosen row by position, besides any item whose
 * selectStatus is already true. Both convert paths apply the same visibility and label rules.
 * updateSelectIndex and clearSelectIndex refresh only the rows whose highlight changed.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro

import android.content.Context
import android.view.View

import com.dorrerio.note.book.databinding.ItemProAwardBinding
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class ProAwardAdapter(context: Context?, items: MutableList<ChallageAward>?)
    : BaseDataBindAdapter<ChallageAward, ItemProAwardBinding>(context, items) {

    /**
     * Position of the highlighted row, or -1 when no row is highlighted.
     */
    var selectIndex = -1


    override fun convert(
        holder: DataBindHolder<ItemProAwardBinding>?,
        item: ChallageAward?,
        position: Int
    ) {
        holder?.binding?.setData(item)
        // Shown for the highlighted position or a claimed item; with selectIndex 2, row 2 and
        // every claimed row show it.
        holder?.binding?.ivSelect?.visibility =
            if (selectIndex == position || item?.selectStatus == true) View.VISIBLE else View.GONE
        holder?.binding?.tvStatus?.visibility =
            if (selectIndex == position || item?.selectStatus == true) View.VISIBLE else View.GONE
        // Claimed items read "已领取" (claimed) even when highlighted; other shown rows read "已选择"
        // (selected).
        holder?.binding?.tvStatus?.text = if (item?.selectStatus == true) "已领取" else "已选择"
    }

    override fun convert(
        holder: DataBindHolder<ItemProAwardBinding>?,
        item: ChallageAward?,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.convert(holder, item, position, payloads)
        holder?.binding?.ivSelect?.visibility =
            if (selectIndex == position || item?.selectStatus == true) View.VISIBLE else View.GONE
        holder?.binding?.tvStatus?.visibility =
            if (selectIndex == position || item?.selectStatus == true) View.VISIBLE else View.GONE

        holder?.binding?.tvStatus?.text = if (item?.selectStatus == true) "已领取" else "已选择"
    }

    /**
     * Moving from 1 to 4 refreshes rows 1 and 4; passing the current index does nothing.
     */
    public fun updateSelectIndex(index: Int) {
        if (index != selectIndex) {
            val oldIndex = selectIndex
            selectIndex = index

            if (oldIndex != -1) {
                notifyItemChanged(oldIndex, "")
            }
            notifyItemChanged(selectIndex, "")
        }
    }

    /**
     * Refreshes only the previously highlighted row, if any.
     */
    public fun clearSelectIndex() {
        val oldIndex = selectIndex
        selectIndex = -1
        if (oldIndex != -1) {
            notifyItemChanged(oldIndex, "")
        }
    }
}
