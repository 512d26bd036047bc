package com.dorrerio.note.book.entities.kentitys

/**
 * 心情记录
 *
 */
data class MoodRecord(var id:String,var content: String ,var depictLabel: String,var influenceLabel: String, var moodScoreD: String,var createTime:Long)
