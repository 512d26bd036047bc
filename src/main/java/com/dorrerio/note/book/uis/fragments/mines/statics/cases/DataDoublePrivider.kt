/*
 * Contract for items with an optional label and two floats.
 */
package com.dorrerio.note.book.uis.fragments.mines.statics.cases

interface DataDoublePrivider {
    val dLabel: String?
    val dValue: Float
    val dOtherValue: Float
}
