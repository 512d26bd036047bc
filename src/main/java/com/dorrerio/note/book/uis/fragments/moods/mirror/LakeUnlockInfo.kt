/*
 * Result of an answer check: pass flag plus reason shown to user.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

data class LakeUnlockInfo(var completeStatus: Boolean, var reason: String)
