package com.dorrerio.note.book.entities.kentitys

/**
 * 关注用户的信息
 */
data class FollowInfo(
        var followStatus: Int,//关注状态
        var followCount:Long,//关注人数
        var followerCount:Long,//被关注人数
        var mutualCount:Long//互相关注人数
)
