/*
 * Carries two integer counts for today and a procrastination ratio kept as text.
 */
package com.dorrerio.note.book.entities.kentitys

data class PlanNextInfo(
    var todayCompleted: Int,
    var todayCompletedNo: Int,
    var procrastinationRatio: String
)
