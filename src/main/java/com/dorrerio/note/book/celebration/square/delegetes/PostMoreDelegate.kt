/*
 * Renders the expand/collapse row for comment items that have no creator. The expand label counts
 * the replies left to open and the collapse control appears only while the item is expanded.
 */
package com.dorrerio.note.book.celebration.square.delegetes

import android.view.View
import com.dorrerio.note.book.databinding.ItemCommonCommitMoreBinding
import com.dorrerio.note.book.entities.CommentsDao
import com.lorvinix.jlibrary.base.uis.adapters.delegates.ViewBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class PostMoreDelegate: ViewBindDelegate<Any?, ItemCommonCommitMoreBinding>() {
    override fun isForViewType(item: Any?, position: Int): Boolean = item is CommentsDao  && item.creator ==null
    override fun convert(
        holder: ViewBindHolder<ItemCommonCommitMoreBinding>?,
        t: Any?,
        position: Int
    ) {
        val commitsDao = t as CommentsDao;
        // The replies not yet loaded. For example, childCount 10 with 4 loaded gives 6 while
        // expanded; collapsed, the label shows all 10.
        var unexpandNum = commitsDao.childCount - commitsDao.childComments.size;
        if (commitsDao.isExpand) {
            holder?.binding?.tvExpandNum?.text = "展开" + unexpandNum + "条回复"
        } else {
            holder?.binding?.tvExpandNum?.text =
                "展开" + (commitsDao.childCount) + "条回复"
        }
        holder?.binding?.tvShrink?.visibility =
            if (commitsDao.isExpand) View.VISIBLE else View.GONE
        // Once expanded with nothing left to load, the expand label hides and only the collapse
        // control remains.
        holder?.binding?.tvExpandNum?.visibility = if (commitsDao.isExpand && unexpandNum <= 0) View.GONE else View.VISIBLE;
    }
}
