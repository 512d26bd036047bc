/*
 * Binds the post-info row that sits at list position 1: the user and post go into the data
 * binding, the comment and like counts go into labels, and the liking users fill an 11-column
 * grid. A full bind rebuilds the like grid every time the post has likeUsers, and stores the new
 * adapter in mAdapter. A payload bind calls super first, builds the grid only while mAdapter is
 * still null, and always refreshes the comment count. mAdapter lives on the delegate and is shared
 * by every bind it performs.
 */
package com.dorrerio.note.book.celebration.square.delegetes

import androidx.core.view.isVisible

import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.baseui.utils.ScreenUtil
import com.dorrerio.baseui.widgets.FullyGridLayoutManager
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration
import com.dorrerio.note.book.R
import com.dorrerio.note.book.celebration.square.adapters.LikePostAdapter
import com.dorrerio.note.book.databinding.ItemPostSedInfoBinding
import com.dorrerio.note.book.entities.PostDataBean
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.lorvinix.jlibrary.base.uis.adapters.delegates.DataBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class PostSedInfoDelegete : DataBindDelegate<Any, ItemPostSedInfoBinding>() {

    /**
     * Holds the adapter from the most recent grid build by either convert; the payload path takes
     * null to mean no grid has been set up yet.
     */
    var mAdapter: LikePostAdapter? = null

    override fun isForViewType(item: Any?, position: Int): Boolean {
        // Matches by position as well as type, so only the row at index 1 can use this layout, and
        // only when its item is a PostDataBean.
        return position == 1 && item is PostDataBean
    }

    override fun convert(holder: DataBindHolder<ItemPostSedInfoBinding>, t: Any?, position: Int) {
        val bean = t as PostDataBean?
        val userBean = NetSharedPreferences.getInstance().userBean
        holder.binding.user = userBean
        holder.binding.data = bean
        holder.binding.tvCommentsCount.text = String.format("%s条评论", bean?.commentsCount)
        // Stays hidden for a null bean, for a post that is not over, and for a post with zero
        // likes.
        holder.binding.groupLike.isVisible = bean != null && bean.isOver && bean.likeCount > 0

        // The like grid is rebuilt on every bind where likeUsers is non-null. The count text
        // and height are set on every bind.
        run {
            val likeUsers = bean?.likeUsers
            if (likeUsers != null) {
                val adapter = LikePostAdapter(holder.itemView.context, likeUsers)
                mAdapter = adapter
                DealScrollRecyclerView.getInstance().dealAdapter(adapter, holder.binding.rvLike, FullyGridLayoutManager(holder.itemView.context, 11))
                // Recycled holders keep their decorations, so without this check every rebind
                // would stack another 8dp spacer on the grid.
                if (holder.binding.rvLike.itemDecorationCount == 0) {
                    holder.binding.rvLike.addItemDecoration(
                            HorizontalDividerItemDecoration.Builder(holder.itemView.context)
                                    .colorResId(R.color.colorTransparent)
                                    .sizeResId(R.dimen.dp_8)
                                    .build()
                    )
                }
            }
            holder.binding.tvLikeCount.text = String.format("%s人喜欢", bean?.likeCount)
            // Reserves one 34dp row per started group of 11 likes; for example, 23 likes gives 23
            // / 11 + 1 = 3 rows. A null bean counts as 0 likes and gets 1 row.
            holder.binding.rvLike.minimumHeight = ((bean?.likeCount ?: 0) / 11 + 1) * ScreenUtil.dp2px(34f)
        }
    }

    override fun convert(holder: DataBindHolder<ItemPostSedInfoBinding>, t: Any?, position: Int, payloads: MutableList<Any>) {
        super.convert(holder, t, position, payloads)
        val bean = t as PostDataBean?
        if (mAdapter == null && bean != null) {
            val likeUsers = bean.likeUsers
            if (likeUsers != null) {
                val adapter = LikePostAdapter(holder.itemView.context, likeUsers)
                mAdapter = adapter
                DealScrollRecyclerView.getInstance().dealAdapter(adapter, holder.binding.rvLike, FullyGridLayoutManager(holder.itemView.context, 11))
                holder.binding.rvLike.addItemDecoration(
                        HorizontalDividerItemDecoration.Builder(holder.itemView.context)
                                .colorResId(R.color.colorTransparent)
                                .sizeResId(R.dimen.dp_8)
                                .build()
                )
                // Here the like label shows the size of the likeUsers list, not the bean's
                // likeCount.
                holder.binding.tvLikeCount.text = String.format("%s人喜欢", likeUsers.size)
            }
        }
        // Runs on every payload bind, including when bean is null.
        holder.binding.tvCommentsCount.text = String.format("%s条评论", bean?.commentsCount)
    }
}
