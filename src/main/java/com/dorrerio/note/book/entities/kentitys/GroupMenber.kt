/*
 * Holds one group member's avatar, nickname, user id and leader flag.
 */
package com.dorrerio.note.book.entities.kentitys

data class GroupMenber(
    // 用户头像
    var headImg: String,
    // 用户的名称
    var nickName: String,
    //     用户的iD
    var userId: String,
    //     true表示为团长
    var groupIdentity: Boolean
) {
}
