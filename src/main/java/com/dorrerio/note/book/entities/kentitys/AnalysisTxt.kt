/*
 * Pairs an integer num with an appQuestion text string.
 */
package com.dorrerio.note.book.entities.kentitys

data class AnalysisTxt(
        var num: Int,
        var appQuestion: String)
