package com.dorrerio.note.book.entities.kentitys

import com.dorrerio.basenet.entities.UserEntity

/**
 * 关注的用户信息
 */
data class FollowUser(
        var userId: String?,//用户id
        var followStatus: Int,//关注状态
        var invitationStatus: Boolean?,//邀请月亮状态 true 已邀请月亮 false 没有邀请月亮
        var matchingDegree: String,//匹配度 百分比
        var userInfoVo: UserEntity//用户信息
)
