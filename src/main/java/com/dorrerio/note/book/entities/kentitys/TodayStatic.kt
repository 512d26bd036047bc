/*
 * Pairs today's and this month's figures, with scores and counts as strings and record times as
 * Long.
 */
package com.dorrerio.note.book.entities.kentitys

/**
 * Every field is non-null, so constructing one needs all eleven values.
 */
data class TodayStatic(
        var todaySelfScore: String,
        var monthAvgSelfScore: String,
        var monthCompleteWish: String,
        var monthCompleteTarget: String,
        var todayCompleteTask: String,
        var monthCompleteTask: String,
        var todayRecordTime: Long,
        var monthRecordTime: Long,
        var clockList: List<ClockItem>,
        var emotion: String,
        var imgConfig: ImgConfig
)
