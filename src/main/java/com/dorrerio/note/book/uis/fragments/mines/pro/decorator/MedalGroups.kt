/*
 * Groups MedalInfo entries under one label name.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro.decorator

/**
 * copy() keeps the same medalList reference.
 */
data class MedalGroups(
    var labelName : String,
    var medalList : MutableList<MedalInfo>)
