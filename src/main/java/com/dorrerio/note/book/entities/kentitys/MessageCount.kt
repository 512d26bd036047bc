package com.dorrerio.note.book.entities.kentitys

/**
 * The count of unread messages of all kinds; null when the server gives none. The message centre's
 * header also shows the unread likes, comments and new followers.
 */
data class MessageCount(
    var sumCount: Int?,
    var likeCount: Int?,
    var commentCount: Int?,
    var followCount: Int?
)
