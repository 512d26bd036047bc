/*
 * Binds the expand/collapse footer under a comment whose child list holds the replies loaded so
 * far.
 */
package com.dorrerio.note.book.uis.fragments.mines.functions.delegates

import androidx.core.view.isGone
import com.dorrerio.note.book.databinding.ItemCommonCommitMoreBinding
import com.dorrerio.note.book.entities.kentitys.CommitInfo
import com.lorvinix.jlibrary.base.uis.adapters.delegates.ViewBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class CommentMoreDelegate : ViewBindDelegate<CommitInfo, ItemCommonCommitMoreBinding>() {
    override fun isForViewType(item: CommitInfo?, position: Int): Boolean {
        return item?.functionInfo == null && item?.childsCommits != null
    }

    override fun convert(
        holder: ViewBindHolder<ItemCommonCommitMoreBinding>?,
        t: CommitInfo?,
        position: Int
    ) {
        // Counts the replies not yet loaded: with replyCount 10 and 3 loaded children, size is 7.
        // The !! on childsCommits holds because isForViewType requires a child list.
        val size: Int? = if (t == null || t.replyCount == null) null
        else t.replyCount!! - t.childsCommits?.size!!
        if (t?.open == true)
            holder?.binding?.tvExpandNum?.text = "展开" + size + "条回复"
        else
            holder?.binding?.tvExpandNum?.text = "展开" + t?.replyCount + "条回复"
        holder?.binding?.tvShrink?.isGone = t == null || !t.open
        // When replyCount is null, the expand label keeps the visibility it had before.
        size?.let {
            holder?.binding?.tvExpandNum?.isGone = t?.open == true && it <= 0
        }
    }
}
