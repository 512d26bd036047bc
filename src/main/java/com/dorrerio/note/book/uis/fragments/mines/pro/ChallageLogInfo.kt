/*
 * Mutable record of one challenge's details, time span, day counts and gold count, nesting lists
 * of ChallageClock check-ins, ChallageAward entries and ChallageCard items.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro

/**
 * Only giveDayCount may be null, and since every field is var, the generated equals and hashCode
 * follow later changes.
 */
data class ChallageLogInfo(
    var subscribeStatus: Boolean,
    var ingStatus: Int,
    var title: String,
    var subhead: String,
    var synopsis: String,
    var labelCards: MutableList<String>,
    var userHeadImg: String,
    // 开始时间
    var startTime: Long,
    // 结束时间
    var endTime: Long,

    var userNickName: String,
    var giveGoldCount: Int,
    var surplusDay: Int,
    var targetDay: Int,
    var giveDayCount: String?,
    // 打卡记录
    var recordList: MutableList<ChallageClock>,
    var awardList: MutableList<ChallageAward>,
    var content: String,
    var challengeCards: MutableList<ChallageCard>
)
