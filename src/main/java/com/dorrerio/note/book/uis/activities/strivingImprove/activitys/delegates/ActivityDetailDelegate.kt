/*
 * Renders a CommitInfo whose functionInfo is a ClockActivityInfo as an activity-detail row. A full
 * bind hands the info to the data-binding layout and builds the nested joined-user list. The
 * payload bind only rewrites the comment count text.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove.activitys.delegates

import com.dorrerio.note.book.databinding.ItemActivityDetaillBinding
import com.dorrerio.note.book.entities.kentitys.CommitInfo
import com.dorrerio.note.book.uis.activities.strivingImprove.activitys.OverlapUserAdapter
import com.dorrerio.note.book.uis.fragments.mines.pro.ClockActivityInfo
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.lorvinix.jlibrary.base.uis.adapters.delegates.DataBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty

class ActivityDetailDelegate constructor(
) : DataBindDelegate<CommitInfo, ItemActivityDetaillBinding>() {

    /**
     * Only ClockActivityInfo rows are claimed; a null item or any other info type is left to other
     * delegates.
     */
    override fun isForViewType(item: CommitInfo?, position: Int): Boolean {
        return item?.functionInfo is ClockActivityInfo
    }

    override fun convert(
        holder: DataBindHolder<ItemActivityDetaillBinding>,
        t: CommitInfo?,
        position: Int
    ) {
        (t?.functionInfo as ClockActivityInfo).run {
            holder.binding.data = this
            // Builds a new OverlapUserAdapter over userList on every bind and passes it, with the
            // list view and a fresh linear layout manager, to DealScrollRecyclerView.
            DealScrollRecyclerView.getInstance().dealAdapter(
                    OverlapUserAdapter(holder.binding.rvJoinUser.context, userList), holder.binding.rvJoinUser,
                    LayoutManagerFactoty.createLinerLayoutManager(holder.binding.rvJoinUser.context, false)
            )
            // Applies the binding now rather than on the next frame, so the row's views hold this
            // item's values before the row is laid out.
            holder.binding.executePendingBindings()
        }
    }

    override fun convert(
        holder: DataBindHolder<ItemActivityDetaillBinding>,
        t: CommitInfo?,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // The base call runs first, then only the comment text is set; for example, commentCount
        // 12 gives "12条评论".
        super.convert(holder, t, position, payloads)
        (t?.functionInfo as ClockActivityInfo).run {
            holder.binding.tvCommentsCount.text=String.format("%s条评论",commentCount)
        }
    }
}
