/*
 * Holds a day's score, emotion, completed task count, clock and record time.
 */
package com.dorrerio.note.book.entities.kentitys

data class DayReport (
        var selfScore:String,
        var emotion:String,
        var completeTaskCount:Int,
        var clockTime:Long
,var recordTime:String)
