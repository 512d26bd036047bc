/*
 * Fills a current-ranking row. It binds the RankInfo, numbers the row, and shows the current place
 * with an up/down change marker and a line about yesterday's ranking. Every branch sets text and
 * visibility explicitly, because a recycled holder keeps the previous row's view state otherwise.
 */
package com.dorrerio.note.book.uis.fragments.ranks

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.dorrerio.note.book.databinding.ItemRankTxtBinding
import com.dorrerio.note.book.entities.kentitys.RankInfo
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class RankTxtAdapter(context: Context?, items: MutableList<RankInfo>?) :
    BaseDataBindAdapter<RankInfo, ItemRankTxtBinding>(context, items) {


    override fun convert(holder: DataBindHolder<ItemRankTxtBinding>?, t: RankInfo?, position: Int) {

        holder?.binding?.setData(t)
        // The row number is position plus one, so position 0 shows "1.".
        holder?.binding?.tvHeader?.text = String.format("%s.", position + 1)
        when {
            t?.currentRanking != null -> {
                holder?.binding?.tvRanking?.text =
                    String.format("第%s名", t?.currentRanking)
                // A change of null or 0 hides both marker views. Otherwise the magnitude is shown
                // and the selection state carries the direction: -3 shows "3" with both views
                // unselected.
                if (t?.surpassRanking == null || t?.surpassRanking == 0) {
                    holder?.binding?.tvUpDown?.visibility = View.GONE
                    holder?.binding?.ivUpDown?.visibility = View.GONE
                } else {

                    holder?.binding?.tvUpDown?.visibility = View.VISIBLE
                    holder?.binding?.ivUpDown?.visibility = View.VISIBLE

                    holder?.binding?.tvUpDown?.text =
                        Math.abs(t?.surpassRanking!!).toString()

                    if (t?.surpassRanking!! > 0) {
                        holder?.binding?.tvUpDown?.isSelected = true
                        holder?.binding?.ivUpDown?.isSelected = true
                    } else {
                        holder?.binding?.tvUpDown?.isSelected = false
                        holder?.binding?.ivUpDown?.isSelected = false
                    }
                }
            }
            else -> {
                holder?.binding?.tvUpDown?.visibility = View.GONE
                holder?.binding?.ivUpDown?.visibility = View.GONE
                holder?.binding?.tvRanking?.text = "暂未上榜"
            }
        }

        // There are four cases. With no ranking or "0" and userCount "0", the line is hidden. With
        // no ranking but some users, only the participant count is shown. With a ranking and
        // userCount "0", the line is hidden. Otherwise userCount "120" and ranking "5" fill the
        // sentence with both numbers.
        if ((t?.ranking == null)||(TextUtils.equals(t?.ranking , "0"))) {
            if (TextUtils.equals(t?.userCount , "0")){
                holder?.binding?.tvRankYestoday?.text = "--"
                holder?.binding?.tvRankYestoday?.visibility = View.GONE

            }else {
                holder?.binding?.tvRankYestoday?.visibility = View.VISIBLE
                holder?.binding?.tvRankYestoday?.text =
                    String.format("昨日有%s人参与排名", t?.userCount)
            }
        } else if (TextUtils.equals(t?.userCount , "0")) {
                holder?.binding?.tvRankYestoday?.text = "--"
                holder?.binding?.tvRankYestoday?.visibility = View.GONE
        } else {
                holder?.binding?.tvRankYestoday?.visibility = View.VISIBLE
                holder?.binding?.tvRankYestoday?.text =
                    String.format("昨天在%s人中排名%s", t?.userCount, t?.ranking)
        }
    }
}
