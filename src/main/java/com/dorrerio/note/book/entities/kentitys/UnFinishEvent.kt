/*
 * Pairs a count with an action string in a mutable data class.
 */
package com.dorrerio.note.book.entities.kentitys

data class UnFinishEvent(
        var count: Int,
        var action: String
)
