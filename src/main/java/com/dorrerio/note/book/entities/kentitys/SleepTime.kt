/*
 * Holds one day's sleep record: nullable morning, evening and sleep times, plus optional evening
 * and morning colours.
 */
package com.dorrerio.note.book.entities.kentitys

data class SleepTime(
    var dateTime: String,       //判断日期值
    var mornTime: Long?,     //清晨时间
    var evenTime: Long?,
    var sleepTime: Long?,
    var evenColor: String?,
    var mornColor: String?
)
