/*
 * Holds a blind box's title, image source and optional icon, as read by BlindBoxDialog.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro

data class BlindInfo(var title: String, var icon: String?, var img: String)
