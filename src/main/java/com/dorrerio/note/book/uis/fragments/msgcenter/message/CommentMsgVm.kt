package com.dorrerio.note.book.uis.fragments.msgcenter.message

import com.dorrerio.note.book.entities.PostDataBean
import com.dorrerio.note.book.entities.kentitys.MessageComment
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.dorrerio.note.book.viewmodels.UnReadViewModel
import com.lorvinix.klibrary.base.viewmodel.PageViewModel
import com.lorvinix.klibrary.base.viewmodel.ViewModelUtils

class CommentMsgVm : PageViewModel<MessageComment>(){
    override fun getData() {
        lanchFlow({
            // Pages hold 20 items each; index comes from PageViewModel.
            KClient.api.messageComment(index, 20)
        }, {
            refreshDone(it)
            // The unread count is held in an application-scoped view model, so it is fetched again
            // after each page load.
            val model: UnReadViewModel =
                ViewModelUtils.getApplicationScopeViewModel(UnReadViewModel::class.java)
            model.getUnRead()
        })
    }

    fun getPostData(postid: String, done: (PostDataBean) -> Unit) {
        lanchFlow({
            KClient.api.celebrationCommentDetail(postid)
        }, done)
    }

    /**
     * @param parentid id of the comment being replied to, or null for a new top-level comment
     */
    fun createComment(postid: String, parentid: String?, content: String, pic: String?) {
        val map = HashMap<String, String>()
        map["postId"] = postid
        map["content"] = content
        // commentId is sent only for replies; leaving the key out makes a top-level comment.
        parentid?.also {
            map["commentId"] = it
        }
        // commentImg is sent only when a picture is given.
        pic?.also {
            map["commentImg"] = it
        }
        lanchFlow({
            KClient.api.createComment(map)
        }, {
            uiChange.showToast.postValue("回复成功")
        })
    }

    fun clearMsg() {
        lanchFlow({
            KClient.api.clearMsg("comment")
        }, {
            // The list is reloaded once the server has cleared comment messages.
            refresh()
        })
    }

    fun readMessage(msgId: String?) {
        lanchFlow({
            val body = ParmMap()
                .add("id", msgId)
                .create()
            KClient.api.readMessage(body)
        }, {
            val model: UnReadViewModel =
                ViewModelUtils.getApplicationScopeViewModel(UnReadViewModel::class.java)
            model.getUnRead()
        })
    }

    fun delMessage(msgId: String?) {
        lanchFlow({
            KClient.api.delMsgById(msgId.toString())
        }, {

        })
    }
}
