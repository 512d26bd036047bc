/*
 * Plain data class holding one user's profile fields, with equals, hashCode, copy and toString
 * generated from every constructor property.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

/**
 * All properties are var; the nullable ones may be absent, and copy() shares the same via list
 * rather than duplicating it.
 */
data class MatchUser(
    var headImage: String,
    var headFrame: String,
    var userId: String,
    var uniqueNumber: String,
    var nickName: String,
    var prefixName: String,
    var suffixName: String,
    var constellation: String,
    var mbti: String,
    var oneContent: String,
    var zqRecommend: Boolean,
    var writeMailCount: Int?,
    var createTime: Long?,
    var userLabel: String?,
    var zqLevel: Int?,
    var overtStatus: Int,
    var overtNickName: String,
    var overtHeadImg: String,
    var vipStatus: Boolean,
    var missingStatus: Boolean?,
    var witnessReasonReadStatus: Boolean?,//目击理由是否阅读
    var via: MutableList<IdNameInfo>
) {
}
