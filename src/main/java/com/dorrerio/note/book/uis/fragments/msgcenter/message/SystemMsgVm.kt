/*
 * Backs a paged list of system messages: each action sends one request to KClient.api through
 * lanchFlow and runs its lambda on success. Actions that change read state also ask the
 * application-scoped UnReadViewModel to reload unread counts, so counts shown elsewhere stay in
 * step.
 */
package com.dorrerio.note.book.uis.fragments.msgcenter.message

import com.dorrerio.note.book.entities.PostDataBean
import com.dorrerio.note.book.entities.kentitys.MessageSys
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.dorrerio.note.book.viewmodels.UnReadViewModel
import com.lorvinix.klibrary.base.viewmodel.PageViewModel
import com.lorvinix.klibrary.base.viewmodel.ViewModelUtils

class SystemMsgVm : PageViewModel<MessageSys>() {

    override fun getData() {
        // Requests the page at the inherited index, 20 items per page; unread counts reload before
        // the page reaches refreshDone.
        lanchFlow({ KClient.api.messageSystems(index, 20) }) {
            ViewModelUtils.getApplicationScopeViewModel(UnReadViewModel::class.java).getUnRead()
            refreshDone(it)
        }
    }

    fun clearMsg() {//清空消息
        lanchFlow({
            KClient.api.clearMsg("system")
        }) {
            // Calls the inherited refresh so the list reloads once the server has cleared the
            // system messages.
            refresh()
        }
    }


    fun readMessage(msgId: String?) {
        lanchFlow({
            KClient.api.readMessage(
                ParmMap()
                    .add("id", msgId)
                    .create()
            )
        }) {
            ViewModelUtils.getApplicationScopeViewModel(UnReadViewModel::class.java).getUnRead()
        }
    }

    fun getPostData(postid: String, done: (PostDataBean) -> Unit) {
        lanchFlow({
            KClient.api.celebrationCommentDetail(postid)
        }, done)
    }

    fun delMessage(msgId: String?) {
        lanchFlow({
            KClient.api.delMsgById(msgId.toString())
        }) {

        }
    }

    fun jionRoom(msgId: String?, done: (Boolean) -> Unit) {
        lanchFlow({
            KClient.api.joinRoom(
                ParmMap().add("roomId", msgId).create()
            )
        }, {
            done(true)
        }, { code, msg ->
            defultError(code, msg)
            // On error the default handling runs first, then the caller gets false.
            done(false)
        })
    }

    fun follwerUser(userId: String, status: Int, done: (Int) -> Unit) {
        lanchFlow({
            // followStatus is true only when status is 0, so status 1 sends false; the caller
            // receives the Int result.
            KClient.api.followUser(
                ParmMap()
                    .add("toUserId", userId)
                    .add("followStatus", status == 0)
                    .create()
            )
        }, {
            done(it)
        })
    }

}
