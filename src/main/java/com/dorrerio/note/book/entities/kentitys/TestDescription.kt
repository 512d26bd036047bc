/*
 * Holds one descriptive record as plain strings. Only recommendType and oneTitle may be null;
 * every other field must be supplied at construction.
 */
package com.dorrerio.note.book.entities.kentitys

data class TestDescription(
    var recommendType: String?,
    var oneTitle: String?,
    var twoTitle: String,
    var img: String,
    var synopsis: String,
    var content: String,
    var realVal: String,
    var decideVal: String,
    var environmentVal: String,
    var understandType: String,
    var professionalPerson: String
)
