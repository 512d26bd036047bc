/*
 * Binds PostDataBean items to post rows. It sets the data-binding variable, the cover image, the
 * official badge, the like state and three counters. isSelf switches each row between the owner
 * ellipsis and the reward area. The payload bind only refreshes the like icon and the like count.
 */
package com.dorrerio.note.book.uis.fragments.mines.spaces

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.baseui.R
import com.dorrerio.note.book.databinding.ItemMyCreatePostBinding
import com.dorrerio.note.book.entities.PostDataBean
import com.dorrerio.note.book.utils.CommonUtil
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class MyPostAdapter(context: Context?, items: List<PostDataBean>) :BaseDataBindAdapter<PostDataBean, ItemMyCreatePostBinding>(context, items) {

    /**
     * Read during binding: when true, rows show the ellipsis and hide the reward area, and when
     * false the reverse.
     */
    var isSelf = false

    override fun convert(holder: DataBindHolder<ItemMyCreatePostBinding>, item: PostDataBean, position: Int) {
        holder.binding.data = item
        if (!TextUtils.isEmpty(item.imgs)) {
            // Only the first entry of the split imgs string becomes the cover. An empty imgs
            // string gets the transparent background instead.
            var image = CommonUtil.splitToList(item.imgs)[0]
            GlideUtils.loadImage(mContext, image, false, holder.binding.ivCover)
        } else {
            holder.binding.ivCover.setImageResource(R.drawable.ui_transparent_bg)
        }
        val identity = item.identity
        // Only identity 1 shows the official badge, and any other value hides it.
        holder.binding.ivGuanfang.visibility = if (identity == 1) View.VISIBLE else View.GONE
        holder.binding.ivLike.isSelected=    item.isLike
        holder.binding.ivEllipse.visibility = if (isSelf) View.VISIBLE else View.GONE
        holder.binding.llReward.visibility = if (isSelf) View.GONE else View.VISIBLE
        // A zero count shows a label instead of a number, so likeCount 0 shows 喜欢 while 12 shows
        // 12. The flower and comment counters follow the same rule.
        holder.binding.tvLikeCount.text =if(item.likeCount==0) "喜欢" else ""+item.likeCount
        holder.binding.tvFlowerCount.text =if(item.winWreathNum==0) "礼物" else ""+item.winWreathNum
        holder.binding.tvCommentCount.text =if(item.commentsCount==0) "评论" else ""+ item.commentsCount
    }

    override fun convert(holder: DataBindHolder<ItemMyCreatePostBinding>, item: PostDataBean, position: Int, payloads: MutableList<Any>) {
        super.convert(holder, item, position, payloads)
        holder.binding.ivLike.isSelected=    item.isLike
        // Uses the same zero-label rule as the full bind, so the two must be changed together.
        holder.binding.tvLikeCount.text=if(item.likeCount==0) "喜欢" else ""+item.likeCount
    }
}
