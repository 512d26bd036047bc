/*
 * Bundles one match result: its progress, the next match time (which may be null), the matched
 * user, the theme and the recommended letter.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

import com.dorrerio.note.book.entities.kentitys.LetterConversion

data class MatchFriendInfo(
        var matchProgress: Int,
        var nextMatchTime: Long?,
        var matchInfo: MatchUser,//用户匹配的对象的信息对象
        var themeConfig: ThemeConfig,
        var recommendMail: LetterConversion)//邮件内容
