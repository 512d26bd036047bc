/*
 * Holds a text content together with an optional, nullable label.
 */
package com.dorrerio.note.book.entities.kentitys

data class Suisui(
    var content: String,
    var label: String?
)
