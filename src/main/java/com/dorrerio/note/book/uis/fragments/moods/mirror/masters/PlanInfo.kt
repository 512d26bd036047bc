/*
 * Holds one plan's statistics as a single mutable record, mostly nullable strings, with the mood
 * share and the sleep list carried as nested objects.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters

import com.dorrerio.note.book.entities.kentitys.StatisticMood

/**
 * As a data class, equals, hashCode, copy and toString cover every constructor property.
 * sleepList, withdrawalEventName, reason and planStatus are non-null and have no defaults, so
 * every caller must supply them.
 */
data class PlanInfo(
        var id: String?,

        var weekTime: String?,//持续时间
        var sumCount: String?,
        var completeCount: String?,
        var persistInDayCount: String?,

        var clockTime: String?,//打卡时间
        var sumClockTime: String?,

        var month: String?,//心情
        var score: String?,//心情

        var happyRecordCount: String?,//片段
        var happiness: Int?,//片段
        var enrichment: String?,//生活
        var tension: String?,//生活
        var anger: String?,//生活

        var myBedStatus: Boolean?, //是否在计划中打卡
        var dayCount: Int?,//单日打卡次数

        var totalCount: Int?,//计划模板打卡次数
        var statisticMoodVo: StatisticMood?,//心情占比
        var sleepList: MutableList<SleepTime>,//平均睡眠时间
        var withdrawalEventName: String,
        var reason: String,
        var planStatus: Int,
        var overplusCount: Long?,//总完成次数
)
