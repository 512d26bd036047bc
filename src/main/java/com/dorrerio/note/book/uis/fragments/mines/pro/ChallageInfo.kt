/*
 * Mutable data holder pairing one challenge's subscribe flag, status code and texts with user
 * fields.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro

data class ChallageInfo(
    var subscribeStatus: Boolean,
    var ingStatus: Int,
    var title: String,
    var synopsis: String,
    var labelCards: MutableList<String>,
    var userHeadImg: String,
    var userCard: String
)
