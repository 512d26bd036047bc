/*
 * Binds one FriendInfo per row of the friend overview list. It shows the user, a hashtag label
 * line, and one of two layouts picked by the read status. A lost marker appears when the match is
 * flagged missing.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.friends

import android.content.Context
import android.view.View
import com.dorrerio.note.book.databinding.ItemFriendOverBinding
import com.dorrerio.note.book.uis.fragments.moods.mirror.FriendInfo
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class FriendOverAdapter(context: Context?, items: MutableList<FriendInfo>?)
    : BaseDataBindAdapter<FriendInfo, ItemFriendOverBinding>(context, items) {
    override fun convert(holder: DataBindHolder<ItemFriendOverBinding>, t: FriendInfo?, position: Int) {
        holder.binding.user = t
        // Turns the comma-separated labels into hashtags. For example, "calm,kind" becomes "#calm#
        // kind", and a missing label shows "#--".
        holder.binding.tvLabel.text = "#${(t?.matchInfo?.userLabel ?: "--").replace(",", "# ")}"

        //等级
        val value =t?.friendLevel?.levelInfo?.lastOrNull()?.value
        val v1 = value?.toInt()
        // A null item throws here, because of the non-null assertion.
        val v2 = t!!.friendLevel.level
        // Once the witness reason is read, the in-progress layout shows instead of the recommend
        // layout.
        if(t.witnessReasonReadStatus){
            holder.binding.llIngLayout.visibility = View.VISIBLE
            holder.binding.clRecommendLayout.visibility = View.GONE
        }else{
            holder.binding.llIngLayout.visibility = View.GONE
            holder.binding.clRecommendLayout.visibility = View.VISIBLE
        }
        // A missingStatus that is null or false hides the marker.
        holder.binding.ivLost.visibility = if (t.matchInfo?.missingStatus == true) View.VISIBLE else View.GONE
    }

}
