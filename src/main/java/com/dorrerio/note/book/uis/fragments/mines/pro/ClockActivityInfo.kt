/*
 * Holds one activity entry: text and image fields, counts kept as strings, a collect flag and a
 * list of user strings.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro

data class ClockActivityInfo(
        var id: String,
        var title: String?,
        var commentCount: String,
        var synopsis: String,
        var coverImg: String,
        var sort: String,
        var posterImg: String,
        var partakeCount: String,
        var collectStatus: Boolean,
        var userList: List<String>,
)
