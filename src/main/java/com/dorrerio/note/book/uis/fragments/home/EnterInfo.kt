/*
 * Holds one menu row: its kind, an optional entry and an optional title.
 */
package com.dorrerio.note.book.uis.fragments.home

data class EnterInfo(
    var type: String,
    var itemInfo: EnterEnum?,
    var title: String?
)
