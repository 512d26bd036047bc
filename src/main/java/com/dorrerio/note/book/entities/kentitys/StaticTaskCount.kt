/*
 * Task statistics holding completion-rate and workload trend chart series, plus a list of
 * FocusLabel entries.
 */
package com.dorrerio.note.book.entities.kentitys

data class StaticTaskCount(
    // 完成率趋势图
    var completeTendencyChartVoList: MutableList<ChartData>,
    // 工作量趋势图
    var workloadTendencyChartVoList: MutableList<ChartData>,
    var labelWorkList : List<FocusLabel>
)
