/*
 * Holds counts, a Long time and two RankInfo values; several counts are Strings, not Ints.
 */
package com.dorrerio.note.book.entities.kentitys

data class StaticYear(
    var likeCount: Int,
    var squareLevel: Int,
    var autonomySource: String,
    var userTargetCompleteCount: String,
    var executeCompleteCount: String,
    var attentionClockTime: Long,
    var squarePraiseLevelRankingVo: RankInfo,
    var offerRewardRankingVo: RankInfo
)
