/*
 * Groups a matched user with theme config, friend level, two read-status flags and an optional
 * recommended letter.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

import com.dorrerio.note.book.entities.kentitys.LetterConversion

data class FriendInfo(
    var matchInfo: MatchUser,
    var themeConfig: ThemeConfig,
    var friendLevel: FriendLevel,
    var matchReasonReadStatus: Boolean,
    var witnessReasonReadStatus: Boolean,
    var recommendMail: LetterConversion?
)
//匹配详情
