/*
 * Binds every row after the first of a LiubisheffEntity list to ItemWorkItemBinding.
 * WorkHeadDelegete takes position 0. Each row shows its position as a three-digit number and has
 * its swipe layout registered with one ViewBinderHelper per delegate, keyed by the record id.
 */
package com.dorrerio.note.book.uis.fragments.workway.delegetes

import com.dorrerio.note.book.databinding.ItemWorkItemBinding
import com.dorrerio.note.book.entities.dbs.LiubisheffEntity
import com.dorrerio.note.book.widget.ViewBinderHelper
import com.lorvinix.jlibrary.base.uis.adapters.delegates.DataBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class WorkContentDelegete : DataBindDelegate<LiubisheffEntity, ItemWorkItemBinding>() {
    /**
     * Being true only for positions above zero keeps these rows disjoint from the header row.
     */
    override fun isForViewType(item: LiubisheffEntity?, position: Int): Boolean = position > 0

    override fun convert(holder: DataBindHolder<ItemWorkItemBinding>?, t: LiubisheffEntity?, position: Int) {
        // Zero-pads the adapter position, so position 7 shows "007".
        holder?.binding?.tvTotalLabel?.text = String.format("%03d",position)
        holder?.binding?.tvStart?.isSelected = t?.isTodayClock==true
        holder?.binding?.setData(t)
        // A null entity makes the key the string "null", because toString is called on the
        // nullable id.
        binderHelper.bind(holder?.binding?.swipeLayout, t?.id.toString())
        holder?.binding?.executePendingBindings()
    }

    /**
     * Created when the delegate is constructed, so every row this delegate binds shares the same
     * helper.
     */
    private val binderHelper = ViewBinderHelper()
}
