/*
 * Holds a group's start and end times, code, total count as text and member list.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro

data class ProGroupInfo(var startTime: Long,
                        var endTime: Long,
                        var groupCode: String,
                        var sumGroupCount: String,
                        var userList: List<GroupUser>)
