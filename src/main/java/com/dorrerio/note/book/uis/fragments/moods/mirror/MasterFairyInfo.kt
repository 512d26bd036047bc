/*
 * Holds the name, Lottie animation URL, colour and message image for one fairy.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

data class MasterFairyInfo(
        var fairyName: String,
        var lottieUrl: String,
        var color: String,
        var msgImg: String,
)
