/*
 * Pairs a title with an image URL string; both are mutable.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

data class BoxGiftInfo( var title:String,var imgUrl:String)
