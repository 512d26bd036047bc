/*
 * Returns the head-image URL of the user at a given position in a group's user list, or an empty
 * string when that user is absent.
 */
package com.dorrerio.note.book.utils.bindutils

import com.dorrerio.note.book.uis.fragments.mines.pro.GroupUser
import com.dorrerio.note.book.uis.fragments.mines.pro.ProGroupInfo

object BindViewTxt {
    /**
     * 获取专注邀请人的头像
     */
    fun getProJoinUserUrl(groupInfo: ProGroupInfo?, index :Int): String? {
        if (groupInfo == null) {
            return ""
        }
        if (groupInfo.userList.isEmpty()) {
            return ""
        }
        // An index at or past the end returns an empty string instead of throwing. For example,
        // index 2 with two users gives 2 < 3.
        if (groupInfo.userList.size < index + 1) {
            return ""
        }
        val groupUser: GroupUser = groupInfo.userList[index]
        return groupUser.headImg
    }
}
