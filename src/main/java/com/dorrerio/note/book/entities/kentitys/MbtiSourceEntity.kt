/*
 * Describes one side of an MbtiPartEntity pair. Every field, including score, is stored as a
 * String, so score is not numeric.
 */
package com.dorrerio.note.book.entities.kentitys

data class MbtiSourceEntity(
        var id: String,
        var abbreviate: String,
        var english: String,
        var title: String,
        var alias: String,
        var synopsis: String,
        var bgColor: String,
        var score: String
)
