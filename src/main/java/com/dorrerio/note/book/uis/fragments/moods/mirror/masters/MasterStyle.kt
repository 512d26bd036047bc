/*
 * Mutable data class holding a style's id, images, color, animation URL, supervisorType, synopsis
 * and VIP flag.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters

data class MasterStyle(
    var id: String,
    var coverImg: String,
    var color: String,
    var lottieUrl: String,
    var icon: String,
    var supervisorType: String,
    var synopsis: String,
    var vip:Boolean
)
