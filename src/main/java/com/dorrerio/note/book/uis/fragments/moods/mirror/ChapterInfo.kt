/*
 * Groups knowOneselfStatus, an endTime Long and the list of Chapter entries.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

data class ChapterInfo(var knowOneselfStatus: Boolean,var endTime: Long,var miaoJingChapterList: List<Chapter>)
