/*
 * Binds one weekly report per list row: the report goes into the row's binding, its completion
 * ratio sets the progress bar, and that ratio picks one color shared by the count, hour and rate
 * texts and the bar.
 */
package com.dorrerio.note.book.uis.fragments.msgcenter.message

import android.content.Context
import android.graphics.Color
import com.dorrerio.note.book.databinding.ItemWeekMsgBinding
import com.dorrerio.note.book.entities.kentitys.WeekReport
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class WeekAdapter(
    context: Context?, items: MutableList<WeekReport>
) :
    BaseDataBindAdapter<WeekReport, ItemWeekMsgBinding>(context, items) {

    override fun convert(
        holder: DataBindHolder<ItemWeekMsgBinding>?, t: WeekReport?, position: Int
    ) {
        val completeRate: String = t?.completeClockTimeRatio ?: "0"
        // A missing report or ratio falls back to "0"; toInt reads the ratio as a whole-number
        // percentage, so "75" gives 75.
        val progress: Int = completeRate.toInt()
        val binding = holder?.binding

        binding?.data = t
        binding?.progress?.progress = progress
        binding?.executePendingBindings()

        fun setColor(color: String) {
            binding?.apply {
                tvCompleteCount.setTextColor(Color.parseColor(color))
                tvHour.setTextColor(Color.parseColor(color))
                // The this is needed because inside apply the plain name progress means the local
                // Int, not the bar view.
                this.progress.setIndicatorColor(Color.parseColor(color))
                tvCompleteRate.setTextColor(Color.parseColor(color))
            }

        }
        when {
            // Branches are checked top down, so 95 gets the first color, 75 the second and 40 the
            // last.
            progress >= 90 -> {
                setColor("#FF86D663")
            }
            progress >= 60 -> {
                setColor("#FFFFCB61")
            }
            else -> {
                setColor("#FFAABAC7")
            }
        }
    }

}
