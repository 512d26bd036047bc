/*
 * Holds one user's ID card profile, which the card screen also reads back from cache; of all its
 * fields, only userLabel may be null.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

data class IdCardInfo(
    var userId: String,
    var nickName: String,
    var headImage: String,
    var age: String,
    var constellation: String,
    var mbti: String,
    var content: String,
    var createTime: Long,
    var bgColor: String,
    var uniqueNumber: String,
    //前缀名称id
    var prefixNameId: String,
    //中缀名称id
    var centerNameId: String,
    var userLabel: String?,
    var themeId: String,
)
