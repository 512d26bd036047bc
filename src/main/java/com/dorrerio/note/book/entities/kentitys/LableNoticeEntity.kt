/*
 * Holds a title and its content as two non-null mutable strings.
 */
package com.dorrerio.note.book.entities.kentitys

data class LableNoticeEntity(
    /**
     * title
     */
    var title: String,
    /**
     * content
     */
    var content: String,
)
