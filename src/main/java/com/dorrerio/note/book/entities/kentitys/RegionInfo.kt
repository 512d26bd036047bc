/*
 * Mutable pair of a region name and its code; data-class equality compares both fields.
 */
package com.dorrerio.note.book.entities.kentitys

data class RegionInfo(
        var name: String,
        var code: String
)
