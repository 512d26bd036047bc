package com.dorrerio.note.book.entities.kentitys

import com.dorrerio.basenet.entities.UserEntity

//收到的点赞
data class MessageLike(
    var id: String,
    var userInfo: UserEntity,
    var content: String?,
    var imgUrl: String?,
    var createTime: Long?,
    var gotoPage: String?,
    var mainId: String?,
    var readStatus: Boolean
)
