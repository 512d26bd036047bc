/*
 * Holds five nullable Int scores, so any may be absent.
 */
package com.dorrerio.note.book.entities.kentitys

data class StatisticEmotion(
    var happiness: Int?,
    var enrichment: Int?,
    var fatigue: Int?,
    var tension: Int?,
    var anger:Int?
)
