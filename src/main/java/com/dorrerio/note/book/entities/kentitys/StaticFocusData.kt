/*
 * Holds the clock items, attention chart points and focus labels together; only attentionList can
 * be changed in place.
 */
package com.dorrerio.note.book.entities.kentitys

data class StaticFocusData(
    var clockList: List<ClockItem>,
    var attentionList: MutableList<ChartData>,
    var labelWorkList: List<FocusLabel>
)
