/*
 * Holds one monthly report as a mutable data class; counts and times are strings, only userLevel
 * and praiseLevel are Int, and emotions nest in StatisticEmotion.
 */
package com.dorrerio.note.book.uis.activities.share

data class MonthReportInfo(
        var startTime: String,
        var endTime: String,
        var autonomySource: String,
        var synthesizeSource: String,
        var executeListCount: String,
        var clockTime: String,
        var userTargetCount: String,
        var userLevel: Int,
        var praiseLevel: Int,
        var createTime: String,
        var statisticEmotionVo: StatisticEmotion
)
