/*
 * Binds ChallageInfo items whose subscribeStatus is true to the in-progress challenge row layout
 * in a multi-type adapter.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro.delegetes

import com.dorrerio.note.book.databinding.ItemProChallengeIngBinding
import com.dorrerio.note.book.uis.fragments.mines.pro.ChallageInfo
import com.lorvinix.jlibrary.base.uis.adapters.delegates.DataBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class ProChallageIngDeletege : DataBindDelegate<Any, ItemProChallengeIngBinding>() {
    override fun isForViewType(item: Any?, position: Int): Boolean {
        return item is ChallageInfo && item.subscribeStatus
    }

    override fun convert(holder: DataBindHolder<ItemProChallengeIngBinding>, t: Any?, position: Int) {
        // The cast cannot fail for items this delegate accepted, because isForViewType only passes
        // a ChallageInfo.
        holder.binding.data = t as ChallageInfo
    }
}
