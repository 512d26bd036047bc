/*
 * Supplies one bar's x-axis label and height to BarDataCase.
 */
package com.dorrerio.note.book.uis.fragments.mines.statics.cases

interface DataPrivider {
    val label: String
    val value: Float
}
