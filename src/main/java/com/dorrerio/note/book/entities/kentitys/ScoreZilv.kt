/*
 * Pairs a score with its date, stored as already formatted text.
 */
package com.dorrerio.note.book.entities.kentitys

data class ScoreZilv(var formatDate: String, var score: Int)
