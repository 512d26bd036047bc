/*
 * Holds a single mutable string, zoneBgImg, as a data class.
 */
package com.dorrerio.note.book.entities.kentitys

data class ZoneConfig(
    var zoneBgImg:String
)
