/*
 * Mutable data class holding a title and a subtitle.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters

data class ExplainInfo(var title: String, var subtitle: String) {
}
