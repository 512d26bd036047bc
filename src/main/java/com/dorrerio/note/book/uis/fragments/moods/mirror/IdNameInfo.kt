/*
 * Holds one label with two string values, none of them nullable.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

data class IdNameInfo(
    var label: String,
    var value: String,
    var otherValue: String)
