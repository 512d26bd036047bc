package com.dorrerio.note.book.entities.kentitys

//关注消息
data class MessageFollow(
    var id: String?,
    var mainId: String,      //关注者的账号
    var nickName: String?,
    var headImg: String?,
    var headFrame: String?,
    var createTime: Long?,
    var followStatus: Int    //0 未关注 1 已关注 2 互相关注
)
