/*
 * Mutable data class pairing a boolean status with a non-null tip.
 */
package com.dorrerio.note.book.entities.kentitys

data class LetterStatus(
    var status: Boolean,
    var tip: String
)
