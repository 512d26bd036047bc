/*
 * Loads FriendInfo pages and sends the agree-to-go-public request for one user.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.friends

import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.dorrerio.note.book.uis.fragments.moods.mirror.FriendInfo
import com.lorvinix.klibrary.base.viewmodel.PageViewModel

class FriendIngVm : PageViewModel<FriendInfo>() {
    override fun getData() {

        // Requests with 15 and the current index, then passes the result to refreshDone.
        lanchFlow({ KClient.api.friendIng(15, index) }) {
            refreshDone(it)
        }

    }

    fun openProfile(userId : String,done : (()->Unit)){
        // Sends userId as the only parameter, and done ignores the response.
        val parmMap = ParmMap().add("userId", userId).create()
        lanchFlow({KClient.api.agreeOvertInfo(parmMap)}){
            done.invoke()
        }
    }

}
