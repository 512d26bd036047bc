/*
 * Holds two mutable flags, one for opening the hazard and one for completing it.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

data class MirrorStatus(var openHazardStatus: Boolean,var completeHazardStatus:Boolean)
