package com.dorrerio.note.book.entities.kentitys

import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.EventDay
import com.dorrerio.note.book.utils.usetime.CloudAppUseInfo

/**
 * Daily and monthly statistics. Counts and scores are held as String, so doing arithmetic on them
 * needs parsing, while focus durations are Long. Rankings, events, summary, emotion and app-usage
 * time are nullable, but clockList is not.
 */
data class StaticDay(
    var squareLevel: Int/*方正指数*/,
    var todaySelfScore: String/*当天获得积分*/,
    var todayCompleteTask: String/*今日完成任务*/,
    var todayCompleteUserTarget: String/*今日达成目标*/,

    var monthCompleteTask: String/*月完成任务*/,
    var todayAttentionRecordTime: Long /*时间记录 专注时长*/,
    var monthAttentionRecordTime: Long /*时间记录 专注时长 月*/,
    var monthCompleteUserTarget: String /*月达成目标*/,

    var todayUserWishScore: String/*分数*/,
    var monthUserWishScore: String,/*分数*/

    var attentionRanking: RankInfo? /*记录 专注时长 排名*/,
    var executeRanking: RankInfo? /*执行 数量 排名*/,
    var userWishRanking: RankInfo? /*积分 排名*/,
    var userTargetRanking: RankInfo? /*目标 数量 排名*/,

        var clockList: List<ClockItem>,/*打卡*/

    val eventStatistics: List<EventDay>?/*日历事件*/,

    val everydaySummarizeStatement: Suisui?/*每日随笔*/,

    var emotion: String?, //情绪
    val emotionLabel: String?, //情绪标签

    val useAppTimeVo: CloudAppUseInfo?/*app使用时间*/

)
