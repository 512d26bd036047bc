/*
 * Binds the first row of the mood list as a summary header: a pie chart of positive against
 * negative mood counts with their two percentages, plus an emotion-statistics block. Both
 * statistic fields are assigned from outside and read each time the header is bound, so they need
 * to be set before position 0 is refreshed.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters.delegates

import android.graphics.Color
import com.dorrerio.note.book.databinding.ItemMoodHeaderBinding
import com.dorrerio.note.book.entities.kentitys.MoodRecord
import com.dorrerio.note.book.entities.kentitys.StatisticEmotion
import com.dorrerio.note.book.entities.kentitys.StatisticMood
import com.dorrerio.note.book.uis.fragments.mines.statics.cases.PieDataCase
import com.dorrerio.note.book.uis.fragments.mines.statics.cases.TestData
import com.lorvinix.jlibrary.base.uis.adapters.delegates.DataBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder

class MoodHeaderDelegate : DataBindDelegate<MoodRecord, ItemMoodHeaderBinding>() {

    /**
     * When null, the pie and percentage labels are skipped. When set, the block below changes this
     * object in place: null counts become 0, and a 0/0 pair becomes 1/1.
     */
    var staticMood: StatisticMood? = null
    var staticEmotion: StatisticEmotion? = null
    override fun convert(holder: DataBindHolder<ItemMoodHeaderBinding>, t: MoodRecord?, position: Int) {
        staticMood?.run {
            if (positiveMoodCount == null) positiveMoodCount = 0
            if (negativeMoodCount == null) negativeMoodCount = 0
            // Avoid an empty chart and a division by zero when there is no data yet
            if (positiveMoodCount == 0 && negativeMoodCount == 0) {
                // With both counts at 1 the pie shows two equal halves and both labels read 50%.
                positiveMoodCount = 1
                negativeMoodCount = 1
            }
            PieDataCase(holder.binding.layout13.picChart).initPie(
                TestData(negativeMoodCount!!.toFloat(), ""),
                TestData(positiveMoodCount!!.toFloat(), ""),
                Color.parseColor("#FFFFE895"),
                Color.parseColor("#FF9FD3FE"), 50f, 10f
            )
            // Example: 3 positive and 1 negative give 3/4*100 = 75, so the negative label reads
            // 25%. toInt truncates, so 2 of 3 gives 66 and 34, and the labels always add up to
            // 100.
            val positive = (positiveMoodCount!!.toFloat() / (positiveMoodCount!!.plus(negativeMoodCount!!).toFloat()) * 100).toInt()
            holder.binding.layout13.tvNegative.text = String.format("%s%%", 100 - positive)
            holder.binding.layout13.tvPositive.text = String.format("%s%%", positive)
        }
        holder.binding.layout14.setData(staticEmotion)
    }

    override fun isForViewType(item: MoodRecord?, position: Int): Boolean {
        // Only position 0 uses this delegate. The record delegates take every position above it.
        return position == 0
    }
}
