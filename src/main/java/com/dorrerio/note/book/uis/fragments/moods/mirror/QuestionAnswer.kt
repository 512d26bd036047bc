/*
 * Holds a nullable question and answer plus a non-null placeholder text.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

data class QuestionAnswer(var question: String?,var placeholder: String,var answer: String?)
