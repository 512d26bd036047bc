/*
 * Pairs two SvsPartEntity values as a left side and a right side.
 */
package com.dorrerio.note.book.entities.kentitys

data class SvsLeftRight(
    var left: SvsPartEntity,
    var right: SvsPartEntity
)
