/*
 * Pairs a label with a text value and a flag that defaults to false.
 */
package com.dorrerio.note.book.entities.kentitys

data class ProgressResult (
    var label: String,
    var value:String,
    var otherValue:Boolean = false,
)
