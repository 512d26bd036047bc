package com.dorrerio.note.book.entities.kentitys

/**
 * One label of a statistic and its value (a count, or a time in seconds).
 */
data class FocusLabel(
    val label: String?,
    val value: Long?
)
