package com.dorrerio.note.book.entities.kentitys

/**
 * 类描述：周报
 * completeClockTimeRatio：任务时间完成率
 * completeTaskCount：完成任务个数
 * addCount：新增任务个数
 * color：颜色
 * clockTime：任务执行打卡的时间
 */
data class WeekReport(
        var clockTime: String,
        var sumCount: Int,
        var completeClockTimeRatio: String,
        var completeTaskCount: Int,
        var addCount: Int,
        var color: String,

        var recordTime: String

)
