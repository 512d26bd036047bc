package com.dorrerio.note.book.entities.kentitys

/**
 * The count of unread messages of all kinds; null when the server gives none.
 */
data class MessageCount(
    var sumCount: Int?
)
