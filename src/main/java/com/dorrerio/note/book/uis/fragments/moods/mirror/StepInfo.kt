/*
 * Describes one step by uniqueKey, title, contnet and an integer passStatus.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

data class StepInfo(
    var uniqueKey: String, var title: String, var contnet: String,
    var passStatus: Int,
)
