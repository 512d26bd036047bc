/*
 * Pairs a question string with its answer string, both mutable.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

data class QaData(var question: String,var answer:String)
