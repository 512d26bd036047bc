/*
 * Turns a date string and optional counts into a chart point's label and value.
 */
package com.dorrerio.note.book.entities.kentitys

import com.dorrerio.note.book.uis.fragments.mines.statics.cases.DataPrivider

data class ChartData(
        var formatDate: String,
        var completeCount: Int?,
        var clockTime: Int?) : DataPrivider {
    /**
     * Shows the number after the last hyphen, e.g. "yyyy-MM-10" gives "10" but "yyyy-MM-07" gives
     * blank; strings of seven characters or fewer always show it.
     */
    override val label: String get() {
        val indexOf = formatDate.lastIndexOf("-")
        return if (indexOf > 0) {
            val dayOfMonth = formatDate.substring(indexOf + 1).toInt()
            if (formatDate.length > 7) (if (dayOfMonth == 1 || dayOfMonth % 5 == 0) dayOfMonth.toString() else "") else dayOfMonth.toString()
        } else formatDate
    }

    /**
     * Prefers clockTime, then completeCount, else 0.
     */
    override val value: Float get() {
        return if (clockTime != null)
            clockTime!!.toFloat()
        else
            if (completeCount != null)
                completeCount!!.toFloat()
            else
                0f
    }
}
