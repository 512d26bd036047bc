/*
 * Pairs two integer settings, time and safflower, in a mutable data class.
 */
package com.dorrerio.note.book.entities.kentitys

data class Workconfig (
        var time: Int,
        var safflower: Int
)
