/*
 * Pairs the user's collected activities with the full activity list.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro

data class ClockMainData(
        var myCollect: List<ClockActivityInfo>,
        var allList: List<ClockActivityInfo>,
)
