/*
 * Feeds the search list: getData yields an empty page when there is no keyword, or else fetches
 * one page of matching users. followUser sends a follow toggle and writes the returned status back
 * onto the row.
 */
package com.dorrerio.note.book.uis.fragments.mines.spaces

import com.dorrerio.note.book.entities.kentitys.FollowUser
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.lorvinix.klibrary.base.viewmodel.PageViewModel
import com.lorvinix.klibrary.net.models.PageBean
import com.lorvinix.klibrary.net.models.PageEntity

class SearchListVm : PageViewModel<FollowUser>() {
    var followType=""
    var userId: String = ""

    override fun getData() {
        // Without a search keyword an empty page is shown
        if (followType.length==0){
            val model=PageBean(10,15,1,1)
            refreshDone(PageEntity<FollowUser>(arrayListOf(),model))
        }else{
            // index is the page index kept by PageViewModel.
            lanchFlow({ KClient.api.searchUser(followType,15,index) }) {
                refreshDone(it)
            }
        }


    }

    fun followUser(user: FollowUser, done: () -> Unit) {
        // A followStatus of 0 sends true (follow), and any other value sends false (unfollow).
        val follow= user.followStatus == 0
        val body = ParmMap()
            .add("toUserId", user.userInfoVo.id)
            .add("followStatus",follow).create()
        lanchFlow({
          KClient.api.followUser(body)
            }) {
            // A null response leaves followStatus unchanged, but done still runs.
            it?.let {
                user.followStatus=it
            }
            done()
        }
    }
}
