/*
 * Holds positive and negative mood counts; either may be null.
 */
package com.dorrerio.note.book.entities.kentitys

data class StatisticMood(
    var positiveMoodCount: Int?,
    var negativeMoodCount: Int?,
)
