/*
 * Holds a label with its long value and integer percent share.
 */
package com.dorrerio.note.book.entities.kentitys

data class ClockItem (
        var label:String,
        var value:Long,
        var percent:Int,
 )
