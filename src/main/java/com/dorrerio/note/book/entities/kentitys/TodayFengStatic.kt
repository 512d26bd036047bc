/*
 * Holds one day's summary figures as a mutable data class; every field is nullable, so callers
 * must handle absent values.
 */
package com.dorrerio.note.book.entities.kentitys

/**
 * Generated equals and hashCode compare all nine fields, including the nested score object.
 */
data class TodayFengStatic(
    /**
     * 今日自评
     */
    var todaySelfScoreVo: ScoreInfo?,

    /**
     * 今日完成任务数量合计
     */
    var todayExecuteCompleteCount: Int?,

    /**
     * 当天时间达标总用时
     */
    var todayRecordTime: Int?,

    /**
     * 当天新增目标数量合计
     */
    var todayAddUserTargetCount: Int?,

    /**
     * 当天完成目标数量合计
     */
    var todayCompleteUserTargetCount: Int?,

    /**
     * 当天获得的点赞数量
     */
    var todayAcquireLikeCount: Int?,

    /**
     * 进行中，未完成的执行任务
     */
    var executeNotCompleteCount: Int?,

    /**
     * 今日未打卡习惯
     */
    var autonomyNotClockCount: Int?,
    var emotionClockStatus: Boolean?,
)
