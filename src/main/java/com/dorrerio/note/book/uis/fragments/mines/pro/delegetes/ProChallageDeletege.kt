/*
 * Binds ChallageInfo items whose subscribeStatus is false to the challenge row layout in a
 * multi-type adapter.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro.delegetes

import com.dorrerio.note.book.databinding.ItemProChallengeBinding
import com.dorrerio.note.book.uis.fragments.mines.pro.ChallageInfo
import com.lorvinix.jlibrary.base.uis.adapters.delegates.DataBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class ProChallageDeletege : DataBindDelegate<Any, ItemProChallengeBinding>() {
    override fun isForViewType(item: Any?, position: Int): Boolean {
        // Subscribed items go to ProChallageIngDeletege instead, so these two delegates split
        // every ChallageInfo between them.
        return item is ChallageInfo && !item.subscribeStatus
    }

    override fun convert(holder: DataBindHolder<ItemProChallengeBinding>, t: Any?, position: Int) {
        holder.binding.data = t as ChallageInfo
    }
}
