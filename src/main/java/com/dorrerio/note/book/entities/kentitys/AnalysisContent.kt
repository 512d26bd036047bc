/*
 * Pairs a report string with a boolean nextStatus flag.
 */
package com.dorrerio.note.book.entities.kentitys

data class AnalysisContent(
        var report: String,
        var nextStatus: Boolean)
