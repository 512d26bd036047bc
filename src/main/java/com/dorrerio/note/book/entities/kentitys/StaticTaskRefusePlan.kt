/*
 * Pairs a completion-rate record with a procrastination-ratio record for task statistics.
 */
package com.dorrerio.note.book.entities.kentitys

data class StaticTaskRefusePlan(
    var completionRateVo: RefuseDeleyInfo,
    // 拖延率
    var procrastinationRatioVo: PlanNextInfo
)
