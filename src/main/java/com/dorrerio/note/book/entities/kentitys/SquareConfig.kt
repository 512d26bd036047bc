/*
 * Holds two frame flags and a praise level; its name is stored separately, not derived.
 */
package com.dorrerio.note.book.entities.kentitys

data class SquareConfig(
    var luckyFrame: Boolean,
    var starFrame: Boolean,
    var praiseLevel: Int,
    var praiseLevelName: String
)
