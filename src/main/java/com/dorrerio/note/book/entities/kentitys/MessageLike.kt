package com.dorrerio.note.book.entities.kentitys

import com.dorrerio.basenet.entities.UserEntity

//点赞消息
data class MessageLike(
    var id: String?,
    var userInfo: UserEntity,
    var content: String?,
    var imgUrl: String?,
    var createTime: Long?,
    var gotoPage: String?,   //点开后去的页面
    var mainId: String?
)
