/*
 * Same row layout as the cloud adapter, but for AppUserInfo, whose usedTime is in milliseconds and
 * whose bar shows that app's share of total.
 */
package com.dorrerio.note.book.uis.fragments.mines.statics

import android.content.Context
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.ItemAppUserTimeBinding
import com.dorrerio.note.book.utils.usetime.AppUserInfo
import com.dorrerio.note.book.utils.usetime.ScreenTimeUtil
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class StaticScreenTimeAdapter(context: Context?, items: List<AppUserInfo>) :
    BaseDataBindAdapter<AppUserInfo, ItemAppUserTimeBinding>(context, items) {
    /**
     * Sum the bars are measured against; the caller must set it before rows bind, since the
     * adapter never computes it.
     */
    var total: Long=0L
    override fun convert(
        holder: DataBindHolder<ItemAppUserTimeBinding>,
        t: AppUserInfo?,
        position: Int
    ) {
        holder.binding.tvTitle.text = ScreenTimeUtil.getAppName(
            holder.itemView.context,
            t?.packageName
        ) ?: t?.packageName
        // A missing icon falls back to a placeholder shape, so recycled rows never show a stale
        // icon.
        val appIcon = ScreenTimeUtil.getAppIcon(holder.itemView.context, t?.packageName)
        if (appIcon != null)
            holder.binding.ivAppTime.setImageDrawable(appIcon)
        else
            holder.binding.ivAppTime.setImageResource(R.drawable.shape_half_tran_black_cor12)
        holder.binding.tvUserTime.text =
            TimeUtil.getHourOrMin((t?.usedTime ?: 0L).toInt() / 1000)
        // Percentage of total: 30000 ms of a 120000 ms total gives 25.
        holder.binding.progress1.progress =( (t?.usedTime ?: 0L)*100f/total).toInt()
    }
}
