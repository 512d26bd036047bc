package com.dorrerio.note.book.entities.kentitys

/**
 * 心情动态
 *
 */
data class MoodMotion(var moodScoreD:Float,var depictLabel: String?,var influenceLabel: String?,var content: String?)
