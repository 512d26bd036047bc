/*
 * Holds a label, color string, long value and integer percent.
 */
package com.dorrerio.note.book.entities.kentitys

data class ClockLabelItem (
        var label:String,
        var color:String,
        var value:Long,
        var percent:Int,
 )
