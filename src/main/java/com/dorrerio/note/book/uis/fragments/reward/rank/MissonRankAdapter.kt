/*
 * Binds each ranking row: the entry goes to the layout's data variable, the rank shown is the
 * position plus one, and the first three rows swap the number text for a medal image.
 */
package com.dorrerio.note.book.uis.fragments.reward.rank

import android.content.Context
import androidx.core.view.isVisible
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.ItemMissionRankBinding
import com.dorrerio.note.book.entities.kentitys.MissionRank
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class MissonRankAdapter(context: Context?, items: List<MissionRank>?) :
    BaseDataBindAdapter<MissionRank, ItemMissionRankBinding>(context, items) {

    override fun convert(holder: DataBindHolder<ItemMissionRankBinding>?, t: MissionRank?, position: Int) {
        holder?.binding?.data = t
        holder?.binding?.tvIndex?.text = (position + 1).toString()

        // Positions 0 to 2 show the image and hide the number, and from 3 on it is the reverse, so
        // position 4 shows the text "5"; executePendingBindings at the end applies the bound
        // values at once.
        holder?.binding?.ivIndex?.isVisible = position < 3
        holder?.binding?.tvIndex?.isVisible = position >= 3

        holder?.binding?.tvRankUpstar?.isSelected = t?.likeStatus == true
        when (position) {
            0 -> holder?.binding?.ivIndex?.setImageResource(R.mipmap.rank_num1)
            1 -> holder?.binding?.ivIndex?.setImageResource(R.mipmap.rank_num2)
            2 -> holder?.binding?.ivIndex?.setImageResource(R.mipmap.rank_num3)
        }
        holder?.binding?.executePendingBindings()
    }
}
