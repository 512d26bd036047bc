/*
 * Fills one row per CloudAppRecord with the app's name, icon, usage time and a progress bar,
 * looking up name and icon from the package name through ScreenTimeUtil.
 */
package com.dorrerio.note.book.uis.fragments.mines.statics

import android.content.Context
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.ItemAppUserTimeBinding
import com.dorrerio.note.book.utils.usetime.CloudAppRecord
import com.dorrerio.note.book.utils.usetime.ScreenTimeUtil
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class StaticScreenCloudTimeAdapter(context: Context?, items: List<CloudAppRecord>) :
    BaseDataBindAdapter<CloudAppRecord, ItemAppUserTimeBinding>(context, items) {
    override fun convert(
        holder: DataBindHolder<ItemAppUserTimeBinding>,
        t: CloudAppRecord?,
        position: Int
    ) {
        // If no name resolves, the raw package name is shown instead.
        holder.binding.tvTitle.text = ScreenTimeUtil.getAppName(
            holder.itemView.context,
            t?.packageName
        ) ?: t?.packageName
        // Without an icon a placeholder shape is set, so a recycled row never keeps another app's
        // icon.
        val appIcon = ScreenTimeUtil.getAppIcon(holder.itemView.context, t?.packageName)
        if (appIcon != null)
            holder.binding.ivAppTime.setImageDrawable(appIcon)
        else
            holder.binding.ivAppTime.setImageResource(R.drawable.shape_half_tran_black_cor12)
        // useMinutes becomes milliseconds and then seconds: 5 minutes gives 300000 ms and 300 s; a
        // missing value gives 0.
        holder.binding.tvUserTime.text =
            TimeUtil.getHourOrMin((t?.useMinutes?.toLong()?.times(60000)?: 0L).toInt() / 1000)
        // ratio is read as a fraction, so 0.25 sets the bar to 25.
        holder.binding.progress1.progress = ((t?.ratio?.toFloat() ?: 0F) * 100).toInt()
    }
}
