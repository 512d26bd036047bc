/*
 * Row adapter that passes each RankInfo straight to the ItemRankOtherBinding layout through
 * setData, leaving formatting to the layout; a null holder or binding is skipped by the safe
 * calls.
 */
package com.dorrerio.note.book.uis.fragments.ranks

import android.content.Context
import com.dorrerio.note.book.databinding.ItemRankOtherBinding
import com.dorrerio.note.book.entities.kentitys.RankInfo
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class RankOtherAdapter(context: Context?, items: MutableList<RankInfo>?) :
    BaseDataBindAdapter<RankInfo, ItemRankOtherBinding>(context, items) {

    override fun convert(holder: DataBindHolder<ItemRankOtherBinding>?, t: RankInfo?, position: Int) {

        holder?.binding?.setData(t)
    }
}
