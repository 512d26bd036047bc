/*
 * Describes one advice item; type defaults to empty and use to false.
 */
package com.dorrerio.note.book.entities.kentitys

data class TaskAdvice(
    var sn: String,
    var title: String,
    var description: String,
    var type: String = "",
    var use: Boolean = false
)
