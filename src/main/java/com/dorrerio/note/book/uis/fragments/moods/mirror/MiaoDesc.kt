/*
 * Data class pairing a bgStory text with a rule text.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

data class MiaoDesc(
    var bgStory: String,
    var rule: String
) {
}
