/*
 * Holds one chapter's id, name, title and deblocking flag as mutable properties.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

data class Chapter(var id: String,var chapterName: String,var title: String,var deblocking: Boolean)
