package com.dorrerio.note.book.utils.usetime

/**
 * A month's screen time as the server keeps it; null when nothing was uploaded.
 */
data class SimpleAppUseInfo(
    val useAppTimeVo: CloudAppUseInfo?
)
