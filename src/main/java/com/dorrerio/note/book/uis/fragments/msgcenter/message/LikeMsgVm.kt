/*
 * Backs the list of like messages. Each request goes through lanchFlow, which takes a network call
 * and a block to run with its result. Loading a page and marking a message read also ask the
 * application-scoped UnReadViewModel to reload the unread count.
 */
package com.dorrerio.note.book.uis.fragments.msgcenter.message

import com.dorrerio.note.book.entities.PostDataBean
import com.dorrerio.note.book.entities.kentitys.MessageLike
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.dorrerio.note.book.viewmodels.UnReadViewModel
import com.lorvinix.klibrary.base.viewmodel.PageViewModel
import com.lorvinix.klibrary.base.viewmodel.ViewModelUtils

class LikeMsgVm : PageViewModel<MessageLike>() {
    override fun getData() {
        // Pages hold a fixed 20 items, and index comes from PageViewModel. The unread count is
        // reloaded before the page is handed to refreshDone.
        lanchFlow({ KClient.api.messageLikes(index, 20) }) {
            ViewModelUtils.getApplicationScopeViewModel(UnReadViewModel::class.java).getUnRead()
            refreshDone(it)
        }
    }

    fun getPostData(postid: String, done: (PostDataBean) -> Unit) {
        lanchFlow({ KClient.api.celebrationCommentDetail(postid) }) { done.invoke(it) }
    }

    fun clearMsg() {
        lanchFlow({ KClient.api.clearMsg("like") }) {
            // Once the server has cleared the like messages, refresh reloads the list.
            refresh()
        }
    }

    fun readMessage(msgId: String?) {
        lanchFlow({
            KClient.api.readMessage(ParmMap().add("id", msgId).create())
        }) {
            ViewModelUtils.getApplicationScopeViewModel(UnReadViewModel::class.java).getUnRead()
        }
    }
    fun delMessage(msgId: String?) {
        lanchFlow({
            // The success block is empty, so neither the list nor the unread count is reloaded
            // after a deletion.
            KClient.api.delMsgById(msgId.toString())
        }) {
        }
    }
}
