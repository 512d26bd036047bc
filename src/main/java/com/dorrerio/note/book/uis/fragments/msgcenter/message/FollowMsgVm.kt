/*
 * Loads follow messages in pages of 20 and sends read, delete and follow requests, each through
 * lanchFlow with a request block and a result block. Loading the list and reading a message both
 * ask the app-wide UnReadViewModel to refresh the unread count.
 */
package com.dorrerio.note.book.uis.fragments.msgcenter.message

import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.dorrerio.note.book.viewmodels.UnReadViewModel
import com.lorvinix.klibrary.base.viewmodel.PageViewModel
import com.lorvinix.klibrary.base.viewmodel.ViewModelUtils
import com.dorrerio.note.book.entities.kentitys.MessageFollow

class FollowMsgVm : PageViewModel<MessageFollow>() {

    override fun getData() {
        lanchFlow({
            KClient.api.messageFollows(index,20)
        }) {
            ViewModelUtils.getApplicationScopeViewModel(UnReadViewModel::class.java)
                .getUnRead()
            refreshDone(it)
        }
    }

    fun readMessage(msgId:String?){
        lanchFlow({
            val parmMap = ParmMap()
                .add("id", msgId)
                .create()
            KClient.api.readMessage(parmMap)
        }){
            ViewModelUtils.getApplicationScopeViewModel(UnReadViewModel::class.java).getUnRead()
        }
    }
    fun delMessage(msgId:String?){
        lanchFlow({
            // A null msgId becomes the text "null" through toString, not an exception.
            KClient.api.delMsgById(msgId.toString())
        }){

        }
    }

    fun follwerUser(userId: String, status: Int, done: (Int?) -> Unit) {
        // Status 0 sends followStatus true and any other value sends false, so status 2 sends
        // false.
        val flag = if (status == 0) true else false
        lanchFlow({
            val parmMap = ParmMap()
                .add("toUserId", userId)
                .add("followStatus", flag)
                .create()
            KClient.api.followUser(parmMap)
        }) {
            // Passes the result to done unchanged, and the fragment stores it as the new status.
            done(it)
        }
    }
}
