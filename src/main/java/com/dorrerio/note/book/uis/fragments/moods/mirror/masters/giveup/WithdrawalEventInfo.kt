/*
 * Event summary whose wagers are nullable strings rather than the integers in WithLogRecord, and
 * whose award status may also be null.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup

data class WithdrawalEventInfo(
    var withdrawalEventName: String,
    var reason: String,
    var safflowerWager: String?,
    var goldWager: String?,
    var planStatus: Int,
    var endTime: Long,
    var getAwardStatus: Boolean?
)
