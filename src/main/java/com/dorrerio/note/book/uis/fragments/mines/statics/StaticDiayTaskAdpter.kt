/*
 * Binds each EventDay of a day's timeline into an ItemStaticDiayTaskBinding row. convert fills in
 * the time, icon, background and title, builds a coloured subtitle through getSubTitle, and then
 * shows or hides the status, wish, focus-time and note views based on the item's nullable fields.
 * The icon and the fallback background both come from the eventType string, and a cached label
 * found by labelId overrides the background colour.
 */
package com.dorrerio.note.book.uis.fragments.mines.statics

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.util.Log
import androidx.core.view.isVisible
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.ItemStaticDiayTaskBinding
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.EventDay
import com.dorrerio.note.book.utils.CacheLabelUtils
import com.dorrerio.note.book.utils.CommonUtil
import com.dorrerio.note.book.utils.DBUtils
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder

class StaticDiayTaskAdpter(context: Context?, items: List<EventDay>) :
    BaseViewBindAdapter<EventDay, ItemStaticDiayTaskBinding>(context, items) {

    override fun convert(
        holder: ViewBindHolder<ItemStaticDiayTaskBinding>,
        t: EventDay,
        position: Int
    ) {
        // Only the last row hides its connector line; for example, with itemCount 5 the row at
        // position 4 hides it. Both branches set the flag so a view that was last bound as the
        // final row shows its line again.
        if (position + 1 == itemCount) {
            holder.binding.viewLine.isVisible = false
        } else {
            holder.binding.viewLine.isVisible = true
        }
        // A null startTime is formatted as 0 rather than skipped.
        holder.binding.tvTime.text = TimeUtil.getHmTime(t.startTime ?: 0)
        holder.binding.ivActionIcon.setImageResource(getImageResourse(t.eventType))
        holder.binding.ivActionIcon.setBackgroundColor(getBgColor(t))
        holder.binding.tvName.text = t.eventName
        holder.binding.tvSubtitle.text = getSubTitle(t)
        //任务完成状态 1 完美完成 2 及格完成 3 挑战失败
        holder.binding.tvCompelteStatus.isVisible = t.accomplishStatus != null
        // Visibility is first set from nullness alone. "0" then hides the view, and "1" to "3" set
        // the text and colour. Any other non-null value leaves the view visible without setting
        // its text here.
        when (t.accomplishStatus) {
            "0" -> {
                holder.binding.tvCompelteStatus.isVisible = false
            }
            "1" -> {
                holder.binding.tvCompelteStatus.isVisible = true
                holder.binding.tvCompelteStatus.text = "完美完成"
                holder.binding.tvCompelteStatus.setTextColor(Color.parseColor("#FF54AB53"))
            }
            "2" -> {
                holder.binding.tvCompelteStatus.isVisible = true
                holder.binding.tvCompelteStatus.text = "及格完成"
                holder.binding.tvCompelteStatus.setTextColor(Color.parseColor("#FF709FC5"))
            }
            "3" -> {
                holder.binding.tvCompelteStatus.isVisible = true
                holder.binding.tvCompelteStatus.text = "挑战失败"
                holder.binding.tvCompelteStatus.setTextColor(Color.parseColor("#FFD66B6B"))
            }
        }
        //心愿状态 次数大于0时显示
        holder.binding.tvWishStatus.isVisible = t.toDayCount != null
        // The wish view shows only for a positive count, so null and 0 both hide it; its text is
        // never set in this method.
        t.toDayCount?.let {
            if (it > 0) {
                holder.binding.tvWishStatus.isVisible = true
            } else {
                holder.binding.tvWishStatus.isVisible = false
            }
        }

        // Null, zero or negative clockTimes hide the focus time.
        holder.binding.tvFocusTime.isVisible = t.clockTimes != null
        t.clockTimes?.let {
            if (it > 0) {
                holder.binding.tvFocusTime.isVisible = true
                // The value is scaled by 1000 before formatting; for example, 90 becomes 90000.
                holder.binding.tvFocusTime.text = TimeUtil.getHourMinLow(it * 1000)
            } else {
                holder.binding.tvFocusTime.isVisible = false
            }
        }
        // The note shows whenever experTxt is non-null.
        holder.binding.tvNote.isVisible = t.experTxt != null
        holder.binding.tvNote.text = t.experTxt
    }

    private fun getSubTitle(t: EventDay): CharSequence {
        val build = StringBuilder()
        val labelExe = CacheLabelUtils.getLabelExe(t.labelId)
        labelExe?.apply {
            build.append(DBUtils.getSimpleStrColor("#${this.label} ", this.color))
        }

        // The time range appears only when startTime and endTime are both non-null.
        t.startTime?.let {
            t.endTime?.let {
                build.append(
                    DBUtils.getSimpleStrColor(
                        TimeUtil.getHmTime(t.startTime!!) + "-" + TimeUtil.getHmTime(t.endTime!!) + " ",
                        "#959696"
                    )
                )
            }
        }
        getEventName(t.eventType)?.let {
            build.append(DBUtils.getSimpleStrColor("$it ", "#959696"))
        }

        Log.i("Dream", build.toString())
        return Html.fromHtml(build.toString())

    }

    private fun getImageResourse(value: String): Int {
        return when (value) {
            "TARGET" -> {
                R.mipmap.ic_event_day_target
            }
            "TODO" -> {
                R.mipmap.ic_event_day_exe
            }

            "WISH" -> {
                R.mipmap.ic_event_day_wish
            }

            "CLOCK" -> {
                R.mipmap.ic_event_day_clock
            }

            "GETUP" -> {
                R.mipmap.ic_event_day_getup
            }

            "SLEEP" -> {
                R.mipmap.ic_event_day_sleep
            }
            else -> {
                R.mipmap.ic_event_day_exe
            }
        }
    }

    private fun getEventName(eventType: String?): String? {
        return when (eventType) {
            "TODO" -> {
                "清单任务"
            }
            "WISH" -> {
                "年度心愿"
            }
            else -> null
        }
    }

    /**
     * When labelId finds a cached label, that label's colour is returned through
     * CommonUtil.parseColor and the type table is skipped. Otherwise eventType chooses the colour,
     * and unknown types share the TARGET and GETUP colour.
     */
    private fun getBgColor(t: EventDay): Int {
        t.labelId?.let {
            val label = CacheLabelUtils.getLabelExe(it)
            label?.let {
                return CommonUtil.parseColor(it.color)
            }
        }

        return when (t.eventType) {
            "TARGET" -> {
                Color.parseColor("#FFA1D5F9")
            }
            "TODO" -> {
                Color.parseColor("#FFBAD5A5")
            }

            "WISH" -> {
                Color.parseColor("#FFFFAE79")
            }

            "CLOCK" -> {
                Color.parseColor("#FFC2A5D5")
            }

            "GETUP" -> {
                Color.parseColor("#FFA1D5F9")
            }

            "SLEEP" -> {
                Color.parseColor("#FF1E72B7")
            }
            else -> {
                Color.parseColor("#FFA1D5F9")
            }
        }

    }
}
