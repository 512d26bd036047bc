/*
 * Binds each mood-record row below the header. It sets the date, one hashtag line built from both
 * label fields, the content, and a mood word taken from the score. The score band also picks one
 * shared colour for the mood word and the tags.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters.delegates

import android.annotation.SuppressLint
import android.graphics.Color
import com.dorrerio.note.book.databinding.ItemRecordMoodBinding
import com.dorrerio.note.book.entities.kentitys.MoodRecord
import com.dorrerio.note.book.uis.fragments.moods.MoodUtil
import com.dorrerio.note.book.utils.CommonUtil
import com.lorvinix.jlibrary.base.uis.adapters.delegates.DataBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder
import com.lorvinix.jlibrary.base.utils.TimeUtil

class MoodItemDelegate : DataBindDelegate<MoodRecord, ItemRecordMoodBinding>() {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: DataBindHolder<ItemRecordMoodBinding>, t: MoodRecord?, position: Int) {
        // Depict labels come first, then influence labels, and each becomes "#label " with a
        // trailing space. For example, a and b give "#a #b ".
        var mTempList = CommonUtil.splitToList(t?.depictLabel)
        val list2 = CommonUtil.splitToList(t?.influenceLabel)
        mTempList.addAll(list2)
        val tag = java.lang.StringBuilder()
        mTempList.forEach { s -> tag.append("#$s ") }
        // A missing record or createTime is formatted as time 0.
        holder.binding.tvDate.text = TimeUtil.getYmdTime(t?.createTime ?: 0L)
        holder.binding.tvTags.text = tag.toString()
        holder.binding.tvContent.text = t?.content
        // Score on a 0-5 scale, shown as 0-100
        val moodScore = t?.moodScoreD?.toFloat() ?: 3.5f
        // A missing score defaults to 3.5, which gives 70 in the middle band. toInt truncates, so
        // 2.99 gives 59 and falls in the low band.
        val mood = (moodScore * 20).toInt()
        holder.binding.tvDesc.text = MoodUtil.getCurrentMood(mood)
        // Three bands: below 60, above 80, or 60 to 80 inclusive. A score of 4.0 gives 80 (middle
        // band) and 4.1 gives 82 (upper band).
        if (mood < 60) {
            holder.binding.tvDesc.setTextColor(Color.parseColor("#FF9081BC"))
            holder.binding.tvTags.setTextColor(Color.parseColor("#FF9081BC"))
        } else if (mood > 80) {
            holder.binding.tvDesc.setTextColor(Color.parseColor("#FFFDADDB"))
            holder.binding.tvTags.setTextColor(Color.parseColor("#FFFDADDB"))
        } else {
            holder.binding.tvDesc.setTextColor(Color.parseColor("#FF7DB8E9"))
            holder.binding.tvTags.setTextColor(Color.parseColor("#FF7DB8E9"))
        }
    }

    override fun isForViewType(item: MoodRecord?, position: Int): Boolean {
        // This uses the same position rule as MoodSpicItemDelegate, so whichever of the two the
        // adapter registers draws the record rows.
        return position > 0
    }
}
