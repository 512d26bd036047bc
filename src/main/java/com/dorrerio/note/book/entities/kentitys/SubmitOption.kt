/*
 * Holds an id, adscription and score, all as non-null Strings.
 */
package com.dorrerio.note.book.entities.kentitys

data class SubmitOption(
    var id: String,
    var adscription: String,
    var score: String,
)
