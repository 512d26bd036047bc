/*
 * Loads a user's zone info and follow info by user id, and sends follow or unfollow requests. Each
 * method wraps one KClient.api request in lanchFlow and hands its result to the caller's done
 * callback. No state is kept between calls.
 */
package com.dorrerio.note.book.uis.fragments.mines.spaces

import com.dorrerio.note.book.entities.kentitys.ZoneInfo
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class ShareFollowVm : BaseViewModel() {

    fun getSpaceInfo(userId: String, done: (ZoneInfo) -> Unit) {
        lanchFlow({ KClient.api.getZoneInfo(userId) }, done)
    }

    fun getFollowInfo(userId: String, done: (Int) -> Unit) {
        lanchFlow({ KClient.api.getFollowInfo(userId) }, done)
    }

    fun follwerUser(userId: String, status: Int, done: (Int) -> Unit) {
        // a current status of 0 requests a follow, anything else an unfollow
        val followStatus = status == 0
        // done gets the Int the followUser request returns; status is not updated here.
        lanchFlow({
            KClient.api.followUser(ParmMap().add("toUserId", userId)
                .add("followStatus", followStatus).create())
        }, done)
    }
}
