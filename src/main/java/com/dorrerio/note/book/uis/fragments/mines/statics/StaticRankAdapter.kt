/*
 * Binds each RankInfo row by handing the item to the binding's data variable, leaving all field
 * display to the binding.
 */
package com.dorrerio.note.book.uis.fragments.mines.statics

import android.content.Context
import com.dorrerio.note.book.databinding.ItemStaticActivityRankBinding
import com.dorrerio.note.book.entities.kentitys.RankInfo
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class StaticRankAdapter(context: Context?, items: List<RankInfo>) :
    BaseDataBindAdapter<RankInfo, ItemStaticActivityRankBinding>(context, items) {
    override fun convert(
        holder: DataBindHolder<ItemStaticActivityRankBinding>?,
        t: RankInfo?,
        position: Int
    ) {
        val binding = holder?.binding
        // A null holder skips the row; a null item is still assigned to data.
        binding?.data = t
    }

}
