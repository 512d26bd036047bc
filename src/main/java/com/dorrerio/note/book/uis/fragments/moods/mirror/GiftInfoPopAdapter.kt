/*
 * Data-binding list adapter that binds each BoxGiftInfo to the gift variable of the pop item
 * layout; a null item is bound as null.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

import android.content.Context

import com.dorrerio.note.book.databinding.ItemGiftInfoPopBinding
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class GiftInfoPopAdapter(context: Context?, items:List<BoxGiftInfo>?) :BaseDataBindAdapter<BoxGiftInfo,ItemGiftInfoPopBinding>(context, items){
    override fun convert(holder: DataBindHolder<ItemGiftInfoPopBinding>, t: BoxGiftInfo?, position: Int) {
        holder.binding.gift=t
    }
}
