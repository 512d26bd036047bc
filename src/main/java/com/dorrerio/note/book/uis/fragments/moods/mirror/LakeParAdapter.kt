/*
 * Fills each row of a list of LakeList items by putting the title in a text view and loading the
 * lit or unlit cover image, depending on the deblocking flag.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

import android.content.Context
import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.note.book.databinding.ItemLakePartBinding
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class LakeParAdapter(context: Context, items: MutableList<LakeList>) :
        BaseDataBindAdapter<LakeList, ItemLakePartBinding>(context, items) {
    override fun convert(holder: DataBindHolder<ItemLakePartBinding>, t: LakeList?, position: Int) {
        holder.binding.tvName.text = t?.title
        // Comparing with true sends both a false flag and a null item to the unlit branch; for a
        // null item, the title and the image URL passed on are null.
        if (t?.deblocking == true) {
            GlideUtils.loadImage(mContext, t?.coverImgLight, false, holder.binding.ivHeander)

        } else {
            GlideUtils.loadImage(mContext, t?.coverImgUnlight, false, holder.binding.ivHeander)

        }
    }

}
