package com.dorrerio.note.book.entities.kentitys

/**
 * All three lists are non-null, though any may be empty.
 */
data class StaticTaskCount(
    // 完成率趋势图
    var completeTendencyChartVoList: List<ChartData>,
    // 工作量趋势图
    var workloadTendencyChartVoList: List<ChartData>,
    var labelWorkList : List<FocusLabel>
)
