/*
 * Notice data with a required card type and nullable title, content, handling fields and button
 * text.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro

data class ChallageNotice(
    var challengeCardType: String,
    var title: String?,
    var content: String?,
    var handleType: String?,
    var handleInfo: String?,
    var btnText: String?,

)
