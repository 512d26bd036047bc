/*
 * Binds each RankListInfo row of a ranking list. The item goes to the layout's data variable, a
 * description is formatted for the list's type, and the rank is drawn as a medal image for the top
 * three or as a number from fourth place on. convert reads type for every row, so type must be set
 * before rows bind; CommonRankFragment sets it when it creates the adapter.
 */
package com.dorrerio.note.book.uis.fragments.ranks

import android.content.Context
import android.view.View
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.ItemCommonRankBinding
import com.dorrerio.note.book.entities.kentitys.RankListInfo
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class CommonRankAdapter(context: Context?, items: MutableList<RankListInfo>) :
    BaseDataBindAdapter<RankListInfo, ItemCommonRankBinding>(context, items) {

    /**
     * Ranking category handed to RankDescFormat; stays empty until the owner assigns it.
     */
    var type: String = ""

    override fun convert(
        holder: DataBindHolder<ItemCommonRankBinding>?,
        t: RankListInfo?,
        position: Int
    ) {
        holder?.binding?.data = t
        // t is force-unwrapped here, so a null item throws even though later lines use safe calls
        // on it.
        holder?.binding?.tvRankDesc?.text = RankDescFormat.formatDesc(type, t!!)
        // Positions are zero-based, so position 4 displays "5".
        holder?.binding?.tvIndex?.text = (position + 1).toString()
        // Exactly one of the two index views is shown: positions 0 to 2 use the image, 3 and above
        // use the text.
        holder?.binding?.ivIndex?.visibility = if (position < 3) View.VISIBLE else View.GONE
        holder?.binding?.tvIndex?.visibility = if (position >= 3) View.VISIBLE else View.GONE
        // A null likeStatus is shown as not liked.
        holder?.binding?.tvRankUpstar?.isSelected = t?.likeStatus == true
        when (position) {
            0 -> holder?.binding?.ivIndex?.setImageResource(R.mipmap.rank_num1)
            1 -> holder?.binding?.ivIndex?.setImageResource(R.mipmap.rank_num2)
            2 -> holder?.binding?.ivIndex?.setImageResource(R.mipmap.rank_num3)
        }
        // Forces the binding to apply now, so a recycled row does not briefly show the previous
        // item's values.
        holder?.binding?.executePendingBindings()
    }

}
