/*
 * Fills each liked-user row by loading that user's photo into the row's image view as an avatar;
 * nothing else on the row is set.
 */
package com.dorrerio.note.book.celebration.square.adapters

import android.content.Context
import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.note.book.celebration.square.LikeUser
import com.dorrerio.note.book.databinding.ItemOverLikeBinding
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class LikePostAdapter(context: Context,data:List<LikeUser>): BaseViewBindAdapter<LikeUser, ItemOverLikeBinding>(context, data) {
    override fun convert(
        holder: ViewBindHolder<ItemOverLikeBinding>,
        t: LikeUser?,
        position: Int
    ) {
        // t is nullable, so a null user passes a null photo to the loader.
        GlideUtils.loadAvatarImage(mContext, t?.photo, holder.binding.ivPic);
    }
}
