/*
 * Binds each RankInfo row by handing the item to the ItemRankImgBinding's data variable, leaving
 * display logic to that layout; a null holder or binding is skipped by the safe calls.
 */
package com.dorrerio.note.book.uis.fragments.ranks

import android.content.Context
import com.dorrerio.note.book.databinding.ItemRankImgBinding
import com.dorrerio.note.book.entities.kentitys.RankInfo
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class RankImgAdapter(context: Context?, items: MutableList<RankInfo>?) :
    BaseDataBindAdapter<RankInfo, ItemRankImgBinding>(context, items) {


    override fun convert(holder: DataBindHolder<ItemRankImgBinding>?, t: RankInfo?, position: Int) {

        holder?.binding?.setData(t)
    }
}
