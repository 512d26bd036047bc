/*
 * Binds a mood-record row in the note-style layout. The whole record goes to the layout's binding,
 * then the day, a month/week line, the mood word, the content and the hashtag line are set
 * directly. Only the tag text takes the score-band colour. Every view access uses safe calls, so a
 * null holder leaves the row untouched.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters.delegates

import android.annotation.SuppressLint
import android.graphics.Color
import com.dorrerio.note.book.databinding.ItemMoodNoteBinding
import com.dorrerio.note.book.entities.kentitys.MoodRecord
import com.dorrerio.note.book.uis.fragments.moods.MoodUtil
import com.dorrerio.note.book.utils.CommonUtil
import com.lorvinix.jlibrary.base.uis.adapters.delegates.DataBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder
import com.lorvinix.jlibrary.base.utils.TimeUtil

class MoodSpicItemDelegate : DataBindDelegate<MoodRecord, ItemMoodNoteBinding>() {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: DataBindHolder<ItemMoodNoteBinding>?, t: MoodRecord?, position: Int) {
        // Hands the record to the layout's own binding expressions. The lines below fill the date,
        // week, mood, content and tag views by hand.
        holder?.binding?.setData(t)
        holder?.binding?.tvDate?.text = t?.let { TimeUtil.getDay(it.createTime).toString() }
        // Joins the month and week values from createTime with the fixed pattern. For example,
        // month 3 and week value 2 give "3月/2".
        holder?.binding?.tvWeek?.text = String.format(
            "%s月/%s",
            t?.let { TimeUtil.getMonth(it.createTime) },
            t?.let { TimeUtil.getWeeks(it.createTime) }
        )
        // Tags are built the same way as in MoodItemDelegate: depict labels, then influence
        // labels, each written as "#label ".
        var mTempList = CommonUtil.splitToList(t?.depictLabel)
        val list2 = CommonUtil.splitToList(t?.influenceLabel)
        mTempList.addAll(list2)
        val tag = java.lang.StringBuilder()
        mTempList.forEach { s -> tag.append("#$s ") }
        // Score on a 0-5 scale, shown as 0-100
        val moodScore = t?.moodScoreD?.toFloat() ?: 3.5f
        // A missing score becomes 3.5 and gives 70. Truncation means 4.19 gives 83 and lands in
        // the upper band.
        val mood = (moodScore * 20).toInt()
        holder?.binding?.tvMood?.text = MoodUtil.getCurrentMood(mood)
        holder?.binding?.tvInput?.text = t?.content
        holder?.binding?.tvTag?.text = tag.toString()
        // The bands match MoodItemDelegate (under 60, over 80, else middle). tvMood keeps its
        // layout colour.
        if (mood < 60) {
            holder?.binding?.tvTag?.setTextColor(Color.parseColor("#FF9081BC"))
            holder?.binding?.tvTag?.setTextColor(Color.parseColor("#FF9081BC"))
        } else if (mood > 80) {
            holder?.binding?.tvTag?.setTextColor(Color.parseColor("#FFFDADDB"))
            holder?.binding?.tvTag?.setTextColor(Color.parseColor("#FFFDADDB"))
        } else {
            holder?.binding?.tvTag?.setTextColor(Color.parseColor("#FF7DB8E9"))
            holder?.binding?.tvTag?.setTextColor(Color.parseColor("#FF7DB8E9"))
        }
    }

    override fun isForViewType(item: MoodRecord?, position: Int): Boolean {
        // Every row after the header position uses this delegate.
        return position > 0
    }

}
