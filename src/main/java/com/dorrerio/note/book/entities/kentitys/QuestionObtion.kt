/*
 * Models one entry of a question's option list, with a selection flag that starts false.
 */
package com.dorrerio.note.book.entities.kentitys

data class QuestionObtion(
    var option: String,
    var value: String,
    var select:Boolean = false
)
