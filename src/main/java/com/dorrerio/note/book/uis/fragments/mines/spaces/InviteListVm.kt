/*
 * Backs a paged list of FollowUser rows. getData loads each page through KClient and passes the
 * result to refreshDone. followUser and inviteUser post per-row actions, change the given
 * FollowUser in place, and then call done so the caller can redraw that row.
 */
package com.dorrerio.note.book.uis.fragments.mines.spaces

import com.dorrerio.note.book.entities.kentitys.FollowUser
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.lorvinix.klibrary.base.viewmodel.PageViewModel

class InviteListVm:PageViewModel<FollowUser>() {
    override fun getData() {
        lanchFlow(
            request = {KClient.api.inviteList(15,index)},
            resp = {refreshDone(it)}
        )
    }
    fun followUser(followUser: FollowUser, done:()->Unit){
        // Not following yet (status 0) means this request follows; otherwise it unfollows
        val followStatus = followUser.followStatus==0
        // The sent flag is a Boolean built from the Int status: status 0 sends true, and any other
        // value, such as 1, sends false.
        val parm = ParmMap().add("toUserId",followUser.userInfoVo.id).add("followStatus",followStatus).create()
        lanchFlow(
            request = { KClient.api.followUser(parm) },
            resp = {
                if (it!=null){
                    // A null response keeps the old status, but done still runs in both cases.
                    followUser.followStatus = it
                }
                done.invoke()
            }
        )
    }

    /**
     * The row is marked invited once a response arrives, and the response value itself is not
     * checked.
     */
    fun inviteUser(followUser: FollowUser, done:()->Unit){
        val parm = ParmMap().add("userId", followUser.userInfoVo.id).create()
        lanchFlow(
            request = {KClient.api.inviteUser(parm)},
            resp = {
                followUser.invitationStatus = true
                done.invoke()
            }
        )
    }
}
