/*
 * Holds one day's log entry: a day number and status, text fields, an optional MailUserInfo, two
 * integer wagers and a boolean award status.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup

data class WithLogRecord(
    var dayNum: String,
    var dayStatus: Int,
    var desc: String,
    var recordType: String,
    var mailUserInfoVo: MailUserInfo?,
    var synopsis: String,
    var title: String,
    var safflowerWager: Int,
    var goldWager: Int,
    var getAwardStatus: Boolean
)
