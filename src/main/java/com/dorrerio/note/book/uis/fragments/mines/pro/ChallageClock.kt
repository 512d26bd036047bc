/*
 * Pairs a challenge day number, held as text, with a nullable check-in status.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro

data class ChallageClock(
    /**第几天*/
    var dayNum: String,
    /**打卡状态*/
    var dayStatus: Int?,
)
