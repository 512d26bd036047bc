/*
 * Holds a product entry's display strings, such as image, nickname, summaries, label,
 * venditionType and sort.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro

data class Production(
    var id: String,
    var headImg: String,
    var nickName: String,
    var summary: String,
    var goTxt: String,
    var summaryTwo: String,
    var label: String,
    var venditionType: String,
    var sort: String
)
