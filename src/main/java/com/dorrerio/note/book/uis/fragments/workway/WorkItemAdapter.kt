/*
 * Binds each focus record to a list row, showing a start–end time title and a progress bar tinted
 * with the record's labelColor, which WorkDetailVm.countLabel fills in.
 */
package com.dorrerio.note.book.uis.fragments.workway

import android.content.Context
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.databinding.ItemWorkClockBinding
import com.dorrerio.note.book.entities.dbs.FocusRecoderEntity
import com.dorrerio.note.book.utils.CommonUtil
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class WorkItemAdapter(
    context: Context?,
    items: List<FocusRecoderEntity>
) : BaseDataBindAdapter<FocusRecoderEntity, ItemWorkClockBinding>(context, items) {
    override fun convert(
        holder: DataBindHolder<ItemWorkClockBinding>?,
        t: FocusRecoderEntity?,
        position: Int
    ) {
        holder?.binding?.data = t
        // Without a stored begin_time, the start is derived back from the end: a create_time of
        // 10:30 with a clock_time of 30 minutes gives 10:00.
        val beginTime =
            if (t?.begin_time == null || t.begin_time == 0L) t?.create_time!! - t.clock_time else t.begin_time
        holder?.binding?.tvTimeTitle?.text = String.format(
            "%s—%s",
            TimeUtil.getHmTime(beginTime),
            TimeUtil.getHmTime(t?.create_time ?: 0)
        )
        holder?.binding?.progressFuture?.setIndicatorColor(CommonUtil.parseColor(t?.labelColor))
        holder?.binding?.progressFuture?.progress = getProgree(t?.clock_time ?: 0)
    }


    // percent of two hours, at least 5
    private fun getProgree(clockTime: Long): Int {
        // 7200000 ms is two hours, so 30 minutes gives 25, 3 minutes gives 2.5 and is raised to 5,
        // and anything over two hours exceeds 100.
        val per = clockTime * 100f / 7200000L
        return if (per < 5) 5 else per.toInt()
    }
}
