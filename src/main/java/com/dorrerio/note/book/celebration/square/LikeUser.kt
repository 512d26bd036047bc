/*
 * Mutable holder of five user strings with data-class equality and copy.
 */
package com.dorrerio.note.book.celebration.square

data class LikeUser(
    var nickname: String,
    var photo: String,
    var account: String,
    var sn: String,
    var level: String

)
