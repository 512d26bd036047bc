/*
 * Delegate for a mixed list of Any items. It claims ClockActivityInfo items and hands each one to
 * the layout's data variable, so the binding's layout expressions decide what is shown.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove.deletes

import com.dorrerio.note.book.databinding.ItemClockActivityInfoBinding
import com.dorrerio.note.book.uis.fragments.mines.pro.ClockActivityInfo
import com.lorvinix.jlibrary.base.uis.adapters.delegates.ViewBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class ActivityDelegate constructor() : ViewBindDelegate<Any, ItemClockActivityInfoBinding>() {
    override fun isForViewType(item: Any?, position: Int): Boolean {
        return item is ClockActivityInfo
    }

    override fun convert(
        holder: ViewBindHolder<ItemClockActivityInfoBinding>,
        t: Any?,
        position: Int
    ) {
        holder.binding.run {
            // The cast relies on isForViewType having matched this item.
            data=t as ClockActivityInfo
        }
    }
}
