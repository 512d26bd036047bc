/*
 * Pairs a ProActivityInfo with a ProGroupInfo in one value.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro

data class GroupActivityInfo(
    var activityInfo: ProActivityInfo,
    var myGroupInfo: ProGroupInfo
)
