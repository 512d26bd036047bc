package com.dorrerio.note.book.entities.kentitys

import com.dorrerio.basenet.entities.UserEntity

//评论消息
data class MessageComment(
    var id: String?,
    var userInfo: UserEntity,
    var content: String?,
    var commentImg: String?,
    var createTime: Long?,
    var gotoPage: String?,   //点开后去的页面
    var mainId: String?,
    var childId: String?
)
