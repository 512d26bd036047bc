/*
 * Binds the second list row, a WithdrawalInfo at position 1, as a progress grid: the event info
 * goes to the binding, and recordList feeds a GiveProgressAdapter that DealScrollRecyclerView
 * attaches in a seven-column grid.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup.delegates

import com.dorrerio.note.book.databinding.ItemGiveupProgressBinding
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup.GiveProgressAdapter
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup.WithdrawalInfo
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.lorvinix.jlibrary.base.uis.adapters.delegates.DataBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty

class GiveProgressDelegate : DataBindDelegate<Any, ItemGiveupProgressBinding>() {

    /**
     * Holds the adapter built by the latest convert call; each bind replaces it.
     */
    private var adapter: GiveProgressAdapter? = null

    override fun isForViewType(item: Any, position: Int): Boolean {
        return item is WithdrawalInfo && position == 1
    }

    override fun convert(holder: DataBindHolder<ItemGiveupProgressBinding>, t: Any, position: Int) {
        val withdrawalInfo = t as WithdrawalInfo
        holder.binding.setData(withdrawalInfo.withdrawalEventInfo)
        // recordList is copied into a new mutable list, so the adapter does not share the item's
        // own list.
        adapter = GiveProgressAdapter(holder.itemView.context, withdrawalInfo.recordList.toMutableList())
        DealScrollRecyclerView.getInstance().dealAdapter(
            adapter,
            holder.binding.rvProgress,
            LayoutManagerFactoty.createGridLayoutManager(
                holder.itemView.context, 7
            )
        )

    }

}
