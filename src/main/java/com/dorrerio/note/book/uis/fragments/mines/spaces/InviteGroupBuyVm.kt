/*
 * Holds the group code for the invite list, loads its FollowUser pages, and sends follow and
 * invite requests. After a request succeeds, the clicked FollowUser object is changed in place and
 * then the caller's callback runs, so the caller can redraw that row.
 */
package com.dorrerio.note.book.uis.fragments.mines.spaces

import com.dorrerio.note.book.entities.kentitys.FollowUser
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.lorvinix.klibrary.base.viewmodel.PageViewModel

class InviteGroupBuyVm : PageViewModel<FollowUser>(){
    var groupCode:String?=null
    override fun getData() {
        // Each load passes 15 and the current page index; refreshDone takes the result.
        lanchFlow({ KClient.api.inviteGroupUser(15, index) }) {
            refreshDone(it)
        }
    }
    fun followUser(followUser: FollowUser,done :()->Unit) {
        // followStatus 0 sends true, and any other value sends false.
        val status = followUser.followStatus == 0
        val params = ParmMap()
            .add("toUserId",followUser.userInfoVo.id)
            .add("followStatus",status)
            .create()
        lanchFlow({KClient.api.followUser(params)}){
            // A null result leaves followStatus as it was, but done still runs.
            it?.let {
                followUser.followStatus = it
            }
            done.invoke()
        }
    }

    fun inviteUser(followUser: FollowUser,done :()->Unit) {
        val params = ParmMap()
            .add("groupCode",groupCode)
            .add("userId",followUser.userInfoVo.id)
            .create()
        lanchFlow({KClient.api.inviteGroupUser(params)}){
            // This is set only when the result block runs, and done comes after it so the redrawn
            // row shows the new flag.
            followUser.invitationStatus = true
            done.invoke()
        }
    }
}
