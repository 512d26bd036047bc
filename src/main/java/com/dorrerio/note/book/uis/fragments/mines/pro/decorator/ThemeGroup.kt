/*
 * Groups ThemeInfo entries under a label name and type, with a first flag that defaults to false.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro.decorator

data class ThemeGroup(
    var labelName: String,
    var labelType: String,
    var first: Boolean = false,
    var list: MutableList<ThemeInfo>
)
