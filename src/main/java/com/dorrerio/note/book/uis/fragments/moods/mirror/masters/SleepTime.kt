/*
 * A mutable data holder that pairs a date string with four nullable Long values: morning and
 * evening times, each with a config value.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters

data class SleepTime(
    var dateTime:String, var mornTime:Long?, var mornTimeConfig:Long?, var evenTime:Long?, var evenTimeConfig:Long?,
)
