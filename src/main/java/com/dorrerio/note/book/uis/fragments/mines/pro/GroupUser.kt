/*
 * Holds a group user's head image string in a data class.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro

data class GroupUser(
    var headImg:String//用户头像
)
