/*
 * Holds a frame's image, ornament type and title.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro.decorator

/**
 * coverImg defaults to "" when omitted.
 */
data class FrameInfo(var img: String?, var ornamentType: String, var ornamentTypeTitle: String, var coverImg: String = "")
