package com.dorrerio.note.book.utils.usetime

/**
 * 云端数据
 */
data class CloudAppRecord(
    val appName: String,
    val useMinutes: String,
    val ratio: String,
    val packageName: String
)
