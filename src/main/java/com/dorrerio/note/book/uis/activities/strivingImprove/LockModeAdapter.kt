/*
 * Binds LockMode items to rows, picking an icon by key, showing ivPro when vipRole is true, and
 * marking the row at selectIndex as selected. Selection changes go through updateSelectIndex. It
 * notifies rows with a payload, which the payload overload of convert receives before it
 * re-evaluates ivStatus.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove

import android.content.Context
import android.view.View
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.ItemClockModeBinding
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class LockModeAdapter( context:Context?,items:List<LockMode>)
    :BaseDataBindAdapter<LockMode,ItemClockModeBinding>(context,items){
     /**
      * Only the row at this position is selected; it starts at 0, so the first item begins
      * selected.
      */
     var  selectIndex:Int = 0
    override fun convert(
        holder: DataBindHolder<ItemClockModeBinding>,
        t: LockMode?,
        position: Int
    ) {
        holder.binding.data = t
        holder.binding.ivHeader.setImageResource(  getIcon(t))
        holder.binding.ivStatus.isSelected = position == selectIndex
        holder.binding.ivPro.visibility = if( t?.vipRole == true) View.VISIBLE else View.GONE
    }
    private fun getIcon(t: LockMode?):Int{
        // Unknown keys and a null item both fall back to the normal icon.
        return when(t?.key){
            "whitelist" -> R.mipmap.ic_clock_white_list
            "xueba" -> R.mipmap.ic_clock_xueba
            "flip" -> R.mipmap.ic_clock_flip
            else->R.mipmap.ic_clock_normal
        }
    }

    override fun convert(
        holder: DataBindHolder<ItemClockModeBinding>,
        t: LockMode?,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.convert(holder, t, position, payloads)
        holder.binding.ivStatus.isSelected = position == selectIndex
    }

    fun updateSelectIndex( position:Int){
        if(position == this.selectIndex)
            return
        val old = selectIndex
        this.selectIndex = position
        // Both the new and the old row are refreshed. For example, moving from 0 to 2 notifies
        // rows 2 and 0 so that each can recompute its ivStatus.
        notifyItemChanged(position,position)
        notifyItemChanged(old,position)
    }
}
