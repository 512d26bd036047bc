/*
 * Pairs a text label with a Float value; both fields are mutable and non-null.
 */
package com.dorrerio.note.book.entities.kentitys

data class TestScoreInfo(var label: String, var value: Float)
