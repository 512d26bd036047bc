/*
 * Maps a day's timestamp to an optional image path.
 */
package com.dorrerio.note.book.uis.fragments.folders.diary

interface DatePicProvider {
    fun privider(time:Long):String?;
}
