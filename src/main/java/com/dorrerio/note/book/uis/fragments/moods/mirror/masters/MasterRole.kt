/*
 * Mutable data class pairing a role id with its cosplayName.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters

data class MasterRole(
    var id: String,
    var cosplayName: String
)
