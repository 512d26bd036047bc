/*
 * Holds an activity's time span, rule texts and image fields; only advertisingImg may be null.
 */
package com.dorrerio.note.book.entities.kentitys

data class RecommodActivity(
    var startTime: Long,
    var endTime: Long,
    var originalIntention: String,
    var regulation: String,
    var activityAwardImg: String,
    var advertisingImg: String?
)
