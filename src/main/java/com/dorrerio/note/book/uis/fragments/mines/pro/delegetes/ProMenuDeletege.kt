/*
 * Binds a Production row. It puts the item on the binding, fills a nested tag list from the label
 * that CommonUtil splits, and, only when venditionType is "1", shows the signed-in user's PRO end
 * time read from NetSharedPreferences.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro.delegetes

import android.text.TextUtils
import android.view.View

import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.databinding.ItemProMenuBinding
import com.dorrerio.note.book.uis.fragments.mines.pro.ProTagAdapter
import com.dorrerio.note.book.uis.fragments.mines.pro.Production
import com.dorrerio.note.book.utils.CommonUtil
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.lorvinix.jlibrary.base.uis.adapters.delegates.DataBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty

class ProMenuDeletege: DataBindDelegate<Any, ItemProMenuBinding>(){
    override fun isForViewType(item: Any?, position: Int): Boolean {
        return item is Production
    }

    override fun convert(holder: DataBindHolder<ItemProMenuBinding>, t: Any?, position: Int) {
        val production = t as Production
        holder.binding?.data =  production
        // A new ProTagAdapter is built on each bind and handed, with a flexbox layout manager, to
        // DealScrollRecyclerView for the tvTag list.
        DealScrollRecyclerView.getInstance().dealAdapter(ProTagAdapter(holder.itemView.context, CommonUtil.splitToList(production.label)),
            holder.binding?.tvTag,
            LayoutManagerFactoty.createFlexBoxManagerRever(holder.itemView.context)
        )

        // Sets the default first. Any other type stays hidden, and for type "1" the end-time check
        // below overrides it.
        holder.binding.tvProEndTime.visibility = if (TextUtils.equals(production.venditionType,"1")) View.VISIBLE else View.GONE
        if (TextUtils.equals(production.venditionType,"1")) {
            val userBean = NetSharedPreferences.getInstance().userBean
            // A zero or negative end time leaves no date to show, so the label is hidden even for
            // type "1".
            if (userBean.proVipEndTime > 0){
                holder.binding.tvProEndTime.visibility = View.VISIBLE
                // This end time marks a permanent PRO membership
                if (userBean.proVipEndTime == 4070880000000){
                    holder.binding.tvProEndTime.text = String.format("PRO到期时间：%s","永久")
                }else{
                    // Any other positive end time is shown as a year-month-day date by TimeUtil.
                    holder.binding.tvProEndTime.text = String.format("PRO到期时间：%s",TimeUtil.getYmdTime(userBean.proVipEndTime))
                }

            }else{
                holder.binding.tvProEndTime.visibility = View.GONE
            }

        }

    }
}
