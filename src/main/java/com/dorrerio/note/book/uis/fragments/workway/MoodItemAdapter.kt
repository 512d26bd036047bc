/*
 * Binds each MoodRecord to a list row: date parts from createTime, all labels joined as hashtags,
 * a mood label and a tag color. The score is moodScoreD scaled by 20, and that one number drives
 * both MoodUtil's label and the color band.
 */
package com.dorrerio.note.book.uis.fragments.workway

import android.content.Context
import android.graphics.Color
import com.dorrerio.note.book.databinding.ItemMoodNoteBinding
import com.dorrerio.note.book.entities.kentitys.MoodRecord
import com.dorrerio.note.book.uis.fragments.moods.MoodUtil
import com.dorrerio.note.book.utils.CommonUtil
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder
import com.lorvinix.jlibrary.base.utils.TimeUtil

class MoodItemAdapter(context: Context?, items: MutableList<MoodRecord>?) :
    BaseDataBindAdapter<MoodRecord, ItemMoodNoteBinding>(context, items) {


    override fun convert(
        holder: DataBindHolder<ItemMoodNoteBinding>?,
        t: MoodRecord?,
        position: Int
    ) {
        holder?.binding?.data = t
        // Day of month from createTime; a null record leaves the text null.
        holder?.binding?.tvDate?.text = t?.let { TimeUtil.getDay(it.createTime).toString() }
        // Shown as "<month>月/<week>"; with a null record format writes "null" for both parts.
        holder?.binding?.tvWeek?.text = "%s月/%s".format(
            t?.let { TimeUtil.getMonth(it.createTime) },
            t?.let { TimeUtil.getWeeks(it.createTime) })
        val list1 = CommonUtil.splitToList(t?.depictLabel)
        val list2 = CommonUtil.splitToList(t?.influenceLabel)
        // Depict labels come first, then influence labels, in one list.
        list1.addAll(list2)
        var contents = ""
        // Each label becomes "#label ", so ["a","b"] gives "#a #b "; no labels leave an empty
        // string.
        for (s in list1) {
            contents = "$contents#$s "
        }
        // A missing record or score falls back to 3.5, which scales to 70, the middle color band.
        val mood = t?.moodScoreD?.toFloat() ?: 3.5f
        // Truncates after scaling, so 4.5 gives 90, which falls in the above-80 band.
        val score = (mood * 20).toInt()
        holder?.binding?.tvMood?.text = MoodUtil.getCurrentMood(score)
        holder?.binding?.tvInput?.text = t?.content
        holder?.binding?.tvTag?.text = contents
        //设置字体颜色
        if (score < 60) {
            holder?.binding?.tvTag?.setTextColor(Color.parseColor("#FF9081BC"))
            holder?.binding?.tvTag?.setTextColor(Color.parseColor("#FF9081BC"))
        } else if (score > 80) {
            holder?.binding?.tvTag?.setTextColor(Color.parseColor("#FFFDADDB"))
            holder?.binding?.tvTag?.setTextColor(Color.parseColor("#FFFDADDB"))
        } else {
            // Scores from 60 through 80 inclusive land here.
            holder?.binding?.tvTag?.setTextColor(Color.parseColor("#FF7DB8E9"))
            holder?.binding?.tvTag?.setTextColor(Color.parseColor("#FF7DB8E9"))
        }
    }
}
