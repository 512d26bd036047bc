/*
 * Section-title delegate for the mixed Any list: each String item becomes a row whose title text
 * is that string.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove.deletes

import com.dorrerio.note.book.databinding.ItemClockActivityTitleBinding
import com.lorvinix.jlibrary.base.uis.adapters.delegates.ViewBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class ActivityTitleDelegate constructor() : ViewBindDelegate<Any,ItemClockActivityTitleBinding>() {

    override fun isForViewType(item: Any?, position: Int): Boolean {
        // Every String in the list lands on this row type.
        return item is String
    }

    override fun convert(holder: ViewBindHolder<ItemClockActivityTitleBinding>?, t: Any?, position: Int) {
        holder?.binding?.run {
            tvTitle.text=t as String
        }
    }
}
