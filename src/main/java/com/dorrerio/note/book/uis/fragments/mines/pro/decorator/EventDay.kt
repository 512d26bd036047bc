/*
 * Holds one event's times, name, type and progress as mutable fields.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro.decorator

/**
 * Only eventName and eventType are non-null.
 */
data class EventDay(
    var startTime: Long?,
    var endTime: Long?,
    var eventName: String,
    var eventType: String,
    var labelId: String?,
    var accomplishStatus: String?,
    var clockTimes: Long?,
    var toDayCount: Int?,
    var experTxt: String?,
)
