/*
 * Binds FairyStyle items to ItemMasterStyleBinding rows. It marks the row at selectIndex as
 * selected and shows the pro badge only for VIP items. updateSelectIndex moves the selection and
 * notifies the old and new rows with a payload, so the payload overload can re-apply the selected
 * state.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters

import android.content.Context
import android.view.View
import com.dorrerio.note.book.databinding.ItemMasterStyleBinding
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class MasterStyleAdapter(context: Context, items: MutableList<FairyStyle>) :
    BaseDataBindAdapter<FairyStyle, ItemMasterStyleBinding>(context, items) {

    /**
     * Starts at 0, so the first row shows as selected until updateSelectIndex is called.
     */
    var selectIndex: Int = 0

    override fun convert(
        holder: DataBindHolder<ItemMasterStyleBinding>,
        item: FairyStyle?,
        position: Int
    ) {
        holder.binding.data = item
        holder.binding.ivStatus.isSelected = position == selectIndex
        holder.binding.ivPro.visibility = if (item?.vipRole == true)View.VISIBLE else View.GONE
    }

    override fun convert(
        holder: DataBindHolder<ItemMasterStyleBinding>,
        item: FairyStyle?,
        position: Int,
        payloads: MutableList<Any?>
    ) {
        super.convert(holder, item, position, payloads)
        holder.binding.ivStatus.isSelected = position == selectIndex
    }

    fun updateSelectIndex(position:Int){
        // Choosing the already selected row does nothing.
        if (position != selectIndex) {
            // Keeps the old index, because selectIndex is overwritten before the old row is
            // notified.
            val temp  = selectIndex
            selectIndex = position
            // refresh both the newly selected and the previously selected item
            notifyItemChanged(position,position)
            notifyItemChanged(temp,position)

        }
    }

}
