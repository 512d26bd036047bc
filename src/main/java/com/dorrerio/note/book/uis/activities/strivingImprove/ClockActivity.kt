/*
 * Plain data holder pairing an id and name with an img string.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove

data class ClockActivity(
        var id: String, var name: String, var img: String
)
