/*
 * Data-binding list adapter that binds each BoxGiftInfo item to the gift variable of its row; a
 * null item is bound as null.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

import android.content.Context

import com.dorrerio.note.book.databinding.ItemGiftInfoBinding
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class GiftInfoAdapter(context: Context?, items:List<BoxGiftInfo>?) :BaseDataBindAdapter<BoxGiftInfo,ItemGiftInfoBinding>(context, items){
    override fun convert(holder: DataBindHolder<ItemGiftInfoBinding>, t: BoxGiftInfo?, position: Int) {
        holder.binding.gift=t
    }
}
