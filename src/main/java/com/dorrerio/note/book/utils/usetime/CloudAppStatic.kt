package com.dorrerio.note.book.utils.usetime

/**
 * app列表数据，名字与时长
 */
data class CloudAppStatic(
        val label: String,
        val value: Long
)
