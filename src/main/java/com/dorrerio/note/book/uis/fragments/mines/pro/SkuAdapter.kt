/*
 * Binds SkuMeal items into ItemProSkuBinding rows, marking the row whose position equals
 * selectIndex as selected and showing androidPrice or goldPrice according to useMoney.
 * updateSelectIndex stores the new index and notifies only the previously selected row, passing a
 * payload. The payload overload runs the base handling and then re-applies just the selected flag.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro

import android.content.Context

import com.dorrerio.note.book.databinding.ItemProSkuBinding
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class SkuAdapter(context: Context?, items: List<SkuMeal>) :
    BaseDataBindAdapter<SkuMeal, ItemProSkuBinding>(context, items) {
    /**
     * -1 means no row is selected, so there is no previous row to refresh.
     */
    var selectIndex = -1
    /**
     * Read only during a full bind, so changing it does not update rows that are already shown.
     */
    var useMoney: Boolean = true

    public override fun convert(
        holder: DataBindHolder<ItemProSkuBinding>,
        t: SkuMeal?,
        position: Int
    ) {
        holder.binding.clRoot.isSelected = position == selectIndex
        if (useMoney) {
            // A null item formats as "null" followed by the suffix.
            holder.binding.tvPrice.text = String.format("%s\u5143", t?.androidPrice)
        } else {
            holder.binding.tvPrice.text = String.format("%s\u91d1\u5e01", t?.goldPrice)
        }
        holder.binding.setData(t)
    }

    public override fun convert(
        holder: DataBindHolder<ItemProSkuBinding>?,
        t: SkuMeal?,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.convert(holder, t, position, payloads)
        holder?.binding?.clRoot?.isSelected = position == selectIndex
    }

    fun updateSelectIndex(index: Int) {
        val oldIndex = selectIndex
        // Reselecting the current index changes nothing and sends no notification.
        if (index == oldIndex) {
            return
        }
        selectIndex = index
        // Refresh the previously selected item
        if (oldIndex != -1) {
            notifyItemChanged(oldIndex, "")
        }
    }
}
