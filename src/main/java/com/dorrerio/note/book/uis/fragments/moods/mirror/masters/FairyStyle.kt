/*
 * Mutable record describing one style: its name, Lottie URL, colour, synopsis and VIP flag.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters

data class FairyStyle(
    var id: String,
    var fairyName: String,
    var lottieUrl: String,
    var color: String,
    var synopsis: String,
    var vipRole: Boolean

)
