/*
 * Holds one ranking entry: a user's position, counts and level values, kept mostly as nullable
 * strings, plus the user's UserEntity.
 */
package com.dorrerio.note.book.entities.kentitys

import com.dorrerio.basenet.entities.UserEntity

/**
 * Only likeCount, level, levelPoint and inviteCount have defaults, so every other argument must be
 * passed.
 */
data class RankListInfo(
    var score: String?,
    var ranking: String,
    var likeStatus: Boolean,
    var likeCount: Int? = 0,
    var surpassRatio: String,
    var completeCount: String?,
    var offerRewardNum: String?,
    var squareLikeCount: String?,
    var otherCount: String?,
    var userId: String,
    var squareLevel: String?,
    var squareLevelPoint: String?,
    var starCount: String?,
    var starPoints: String?,
    var level: Int = 0,
    var levelPoint: Int = 0,
    var safflower:String?,
    var sumLike: String?,
    var attentionClockTime:Long?,
    var userInfo: UserEntity,
    var inviteCount: String = "0",
)
