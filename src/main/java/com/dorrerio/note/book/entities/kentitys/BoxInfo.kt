/*
 * Describes a box by id, name, score, image and acquireStatus flag.
 */
package com.dorrerio.note.book.entities.kentitys

data class BoxInfo(
        var id: String,
        var boxName: String,
        var score: Int,
        var boxImg: String,
        var acquireStatus: Boolean) {
}
