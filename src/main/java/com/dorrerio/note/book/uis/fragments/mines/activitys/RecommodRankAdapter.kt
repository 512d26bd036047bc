/*
 * Binds each ranking row. It sets the row's data, builds a description line and shows the place.
 * Positions start at zero. Rows 0 to 2 hide the number text and show the medals rank_num1 to
 * rank_num3. Later rows show position + 1 as text, so position 3 shows "4".
 */
package com.dorrerio.note.book.uis.fragments.mines.activitys

import android.content.Context
import android.view.View
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.ItemRecommadRankBinding
import com.dorrerio.note.book.entities.kentitys.RankListInfo
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class RecommodRankAdapter(context: Context?, items: List<RankListInfo>?) :

    BaseDataBindAdapter<RankListInfo, ItemRecommadRankBinding>(context, items) {
    override fun convert(holder: DataBindHolder<ItemRecommadRankBinding>?, t: RankListInfo?, position: Int) {
        holder?.binding?.data = t
        holder?.binding?.tvRankDesc?.text = formDesc(t)
        holder?.binding?.tvIndex?.text = "${position + 1}"
        // The first three places show a medal image instead of the number
        holder?.binding?.ivIndex?.visibility = if (position < 3) View.VISIBLE else View.GONE
        holder?.binding?.tvIndex?.visibility = if (position < 3) View.GONE else View.VISIBLE
        // The when has no else branch. Rows from position 3 keep whatever image ivIndex had, but
        // that view is GONE for them.
        when (position) {
            0 -> {
                holder?.binding?.ivIndex?.setImageResource(R.mipmap.rank_num1)
            }
            1 -> {
                holder?.binding?.ivIndex?.setImageResource(R.mipmap.rank_num2)
            }
            2 -> {
                holder?.binding?.ivIndex?.setImageResource(R.mipmap.rank_num3)
            }
        }
        // Applies the binding right away, so a recycled row does not briefly show the previous
        // item's data.
        holder?.binding?.executePendingBindings()
    }

    /**
     * Builds the invite count line and adds selfManifesto as a second line when it is not null.
     * For example, count "5" with manifesto "hi" gives "邀请人数：5人\nhi". A null item formats its
     * count as "null".
     */
    private fun formDesc(t: RankListInfo?): String {
        return if (t?.userInfo?.selfManifesto != null) {
            String.format("邀请人数：%s人\n%s", t?.inviteCount, t.userInfo?.selfManifesto)
        } else {
            String.format("邀请人数：%s人", t?.inviteCount)
        }
    }


}
