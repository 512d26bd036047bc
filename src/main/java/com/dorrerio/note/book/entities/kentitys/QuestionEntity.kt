/*
 * Describes one question with its stem, its options, and an answer and answer index that may be
 * null.
 */
package com.dorrerio.note.book.entities.kentitys

data class QuestionEntity (
    var id: String,
    var questionStem: String,
    var optionList: MutableList<QuestionObtion>,
    var answer: String?,
    var answerIndex: Int?
)
