/*
 * Holds a grid item's color, position and spans, each defaulting to 1.
 */
package com.dorrerio.note.book.uis.fragments.folders

data class DesktopItem(
    val color: Int,

    val posX: Int = 1,
    val posY: Int = 1,

    val spanX: Int = 1,
    val spanY: Int = 1,
)
