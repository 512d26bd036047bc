/*
 * Immutable-shaped holder for a user's zone page data: the user, their follow status, optional
 * zone and square settings, and a mail-sent flag.
 */
package com.dorrerio.note.book.entities.kentitys

import com.dorrerio.basenet.entities.UserEntity

data class ZoneInfo(
    var userInfoVVo: UserEntity,
    var userFollowStatusVo: FollowInfo,
    var userZoneConfigVo: ZoneConfig?,
    var squareUserConfigVo: SquareConfig?,
    var sendMailStatus: Boolean? = false
)
