/*
 * Loads follow lists 15 entries per page and changes one user's follow state. The server's
 * returned status is written back onto the same FollowUser object the list holds.
 */
package com.dorrerio.note.book.uis.fragments.mines.spaces

import com.dorrerio.note.book.entities.kentitys.FollowUser
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.lorvinix.klibrary.base.viewmodel.PageViewModel

class FollowListVm : PageViewModel<FollowUser>() {
    var followType = 0
    var userId = ""
    override fun getData() {
        lanchFlow({ KClient.api.getUserFollow(followType, userId, 15, index) }) {
            refreshDone(it)
        }
    }

    fun followUser(followUser: FollowUser, done: () -> Unit) {
        // true follows the user, false unfollows
        var status = followUser.followStatus == 0
        val params = ParmMap().add("toUserId", followUser.userInfoVo.id).add(
            "followStatus",
            status
        ).create()
        lanchFlow({
            KClient.api.followUser(params)
        }) {
            // A null result leaves the old status in place, but done still runs, so the row is
            // redrawn either way.
            it?.also {
                followUser.followStatus = it
            }
            done()
        }

    }

}
