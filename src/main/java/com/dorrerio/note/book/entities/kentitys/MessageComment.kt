package com.dorrerio.note.book.entities.kentitys

import com.dorrerio.basenet.entities.UserEntity

//收到的评论
data class MessageComment(
    var id: String,
    var userInfo: UserEntity,
    var content: String?,
    var commentImg: String?,
    var imgUrl: String?,
    var createTime: Long?,
    var gotoPage: String?,
    var mainId: String?,
    var childId: String?,
    var readStatus: Boolean
)
