/*
 * Pairs one message text with the fairy information shown alongside it.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

data class MasterMsgInfo(var msgInfo: String, var fairy: MasterFairyInfo)
