/*
 * Holds ranking data in a mutable data class, whose equals, hashCode, copy and toString use all
 * thirteen constructor properties.
 */
package com.dorrerio.note.book.entities.kentitys

/**
 * No property has a default, so callers must pass all thirteen, including null for the seven
 * nullable ones.
 */
data class RankInfo(
    var rankingImg: String,
    var rankingName: String,
    var rankingType: String,
    var surpassRanking: Int?,
    var ranking: String?,
    var currentRanking: String?,
    var offerRewardNum: String?,
    var level: Int?,
    var winStartNumber: String?,
    var squareLikeCount: String?,
    var surpassRatio: String,
    var userId: String,
    var userCount: String
)
