/*
 * One ranking entry pairing a UserEntity with its rank and counts; id, userInfo and ranking are
 * required, while the other five fields may be null.
 */
package com.dorrerio.note.book.entities.kentitys

import com.dorrerio.basenet.entities.UserEntity

data class MissionRank(var id: String,
                       var userInfo: UserEntity,
                       var ranking: Int,
                       var taskCount: Int?,
                       var likeCount: Int?,
                       var squareLikeCount: Int?,
                       var offerRewardNum: Int?,
                       var likeStatus: Boolean?)
