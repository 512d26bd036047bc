/*
 * Pairs a text label with an integer value.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

data class LevelInfo(var label: String, var value: Int)
