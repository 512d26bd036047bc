/*
 * A mutable record of one lock mode: its key, name, description and a pro flag.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove

data class LockMode(var key:String,var name:String,var desc:String,var vipRole:Boolean)
