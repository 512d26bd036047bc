/*
 * Wraps one nullable image string in a mutable data class.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

data class BoxImg(var img:String?)
