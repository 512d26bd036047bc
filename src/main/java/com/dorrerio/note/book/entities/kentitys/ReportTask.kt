/*
 * Dated count that serves as one chart point through the DataPrivider label and value.
 */
package com.dorrerio.note.book.entities.kentitys

import com.dorrerio.note.book.uis.fragments.mines.statics.cases.DataPrivider

data class ReportTask(
    var dateTime: String,
    var weekTime: String,
    var count: Int?
) : DataPrivider {
    override val label: String get() {
        return weekTime
    }

    /**
     * A null count plots as zero: count=null gives 0f, and count=3 gives 3.0f.
     */
    override val value: Float get() {
        return count?.toFloat() ?: 0f
    }

}
