package com.dorrerio.note.book.entities.kentitys

//未读消息统计
data class MessageCount(
    var sumCount: Int?,     //未读总数
    var likeCount: Int?,    //收到的点赞
    var commentCount: Int?, //收到的评论
    var followCount: Int?   //新的关注
)
