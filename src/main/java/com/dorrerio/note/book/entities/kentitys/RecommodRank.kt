/*
 * Holds a total count, a ranking and an invite count, all as non-null strings.
 */
package com.dorrerio.note.book.entities.kentitys

data class RecommodRank(
    var sumCount: String,
    var ranking: String,
    var inviteCount: String
)
