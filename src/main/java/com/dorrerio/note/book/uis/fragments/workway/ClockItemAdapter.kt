/*
 * Binds each focus record to a clock row showing its start–end time, a progress bar tinted with
 * the record's label colour, and a date header. convert runs once per row over the adapter's
 * shared item list. Whether the header shows depends on the previous item's clock_date, so a
 * change to one row can affect how the row after it looks.
 */
package com.dorrerio.note.book.uis.fragments.workway

import android.content.Context
import android.view.View

import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.databinding.ItemAllClockBinding
import com.dorrerio.note.book.entities.dbs.FocusRecoderEntity
import com.dorrerio.note.book.utils.CommonUtil
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

public class ClockItemAdapter(context: Context?, items: MutableList<FocusRecoderEntity>)
    : BaseDataBindAdapter<FocusRecoderEntity, ItemAllClockBinding>(context, items) {
    override fun convert(holder: DataBindHolder<ItemAllClockBinding>?, t: FocusRecoderEntity?, position: Int) {
        holder?.binding?.data = t
        var begin = t?.begin_time
        // Without a recorded start, derive it from the creation time minus the clocked duration
        if(begin==null || begin==0L){
            // Example: create_time 10:30 and clock_time 30 minutes give a start of 10:00.
            begin = t?.create_time!!-t.clock_time
        }
        holder?.binding?.tvTimeTitle?.text=
            String.format("%s—%s",TimeUtil.getHmTime(begin), TimeUtil.getHmTime(t?.create_time?:0))
        holder?.binding?.progressFuture?.setIndicatorColor(CommonUtil.parseColor(t?.labelColor))
        var p = getProgree(t?.clock_time?:0)
        holder?.binding?.progressFuture?.progress=p
        holder?.binding?.tvDate?.text=TimeUtil.getYmdTime(t?.clock_date?:0)
        // The date header is shown only for the first item of each day
        if(position>0 && (t==null || t.clock_date!=mItems[position-1].clock_date)){
            holder?.binding?.tvDate?.visibility=View.VISIBLE
        }else{
            // Row 0 always shows the date; later rows on the same date hide it.
            holder?.binding?.tvDate?.visibility=if(position>0) View.GONE else View.VISIBLE
        }
    }

    // Percentage of two hours, never below 5
    private fun getProgree(clockTime: Long): Int {
        // Example: 30 minutes is 1,800,000 ms, so 100 × 1,800,000 / 7,200,000 = 25. Three minutes
        // gives 2.5, which is raised to 5. Three hours gives 150, because the value has no upper
        // cap.
        var f = 100f *  clockTime/(120* 60*1000L)
        if(f < 5f){
            return 5
        }
        return f.toInt()
    }
}
