/*
 * Holds one message's id, title, content, optional creation time and optional unread count.
 */
package com.dorrerio.note.book.entities.kentitys

data class MessageItem(
    var id: String,
    var title: String,
    var content: String,
    var createTime: Long?,
    var unread: Int?,
)
