/*
 * Holds one label, its category code and whether it is picked.
 */
package com.dorrerio.note.book.uis.fragments.moods

data class MoodTag(var name: String,
                   var type:Int,//1积极状态 2一般正常 3消极状态
                   var select: Boolean)
