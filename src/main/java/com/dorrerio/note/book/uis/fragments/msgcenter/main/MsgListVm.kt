/*
 * Loads paged system messages into its inherited list state and runs one-off message-center
 * requests through lanchFlow, pairing each KClient.api call with a response handler. Most handlers
 * hand the result to a caller callback, while reading a message also refreshes the
 * application-scope unread count.
 */
package com.dorrerio.note.book.uis.fragments.msgcenter.main

import com.dorrerio.basenet.entities.UserEntity
import com.dorrerio.note.book.entities.PostDataBean
import com.dorrerio.note.book.entities.kentitys.BannerInfo
import com.dorrerio.note.book.entities.kentitys.MessageSys
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.dorrerio.note.book.uis.fragments.moods.mirror.MasterMsgInfo
import com.dorrerio.note.book.viewmodels.UnReadViewModel
import com.lorvinix.klibrary.base.viewmodel.PageViewModel
import com.lorvinix.klibrary.base.viewmodel.ViewModelUtils

class MsgListVm : PageViewModel<MessageSys>() {
    /**
     * Requests the inherited page index with a page size of 15. When entity.data is null on page
     * 1, no blank entry is added.
     */
    override fun getData() {
        lanchFlow(
            request = { KClient.api.messageSys(index, 15) },
            resp = { entity ->
                if (index == 1 && entity != null) {
                    // first page gets a placeholder message at the top
                    entity.data?.add(0, MessageSys("", UserEntity(), "", false, null, null, null, 0, null, ""))
                }
                refreshDone(entity)
            }
        )
    }

    fun getPostData(postid: String, done: (PostDataBean?) -> Unit) {
        lanchFlow(
            request = { KClient.api.celebrationCommentDetail(postid) },
            resp = done
        )
    }

    fun getBanner(done: (List<BannerInfo>?) -> Unit) {
        lanchFlow(request = { KClient.api.banners("message") }, resp = done)
    }

    /**
     * Sends id and msgType as a parameter map. After the response, the shared UnReadViewModel
     * re-fetches its unread count so other screens reflect the read.
     */
    fun readMessage(msgId: String?, msgType: String?) {
        lanchFlow(request = {
            KClient.api.readMessage(ParmMap().add("id", msgId).add("msgType", msgType).create())
        }, resp = {
            ViewModelUtils.getApplicationScopeViewModel(UnReadViewModel::class.java).getUnRead()
        })
    }

    fun delMessage(msgId: String?) {
        lanchFlow(request = { KClient.api.delMsgById(msgId.toString()) }, resp = {})
    }

    /**
     * The response body is ignored, and done is called once the response handler runs.
     */
    fun clearMsg(done: () -> Unit) {
        lanchFlow(request = { KClient.api.oneClickRead() },
            resp = {
                done()
            })
    }

    fun getMasterInfo(done: (MasterMsgInfo?) -> Unit) {
        lanchFlow(request = {
            KClient.api.getMasterMsg()
        },
            resp = done)
    }

    /**
     * On success the body is ignored and done(true) is reported. On error, defultError gets the
     * code and message first, then done(false) runs.
     */
    fun jionRoom(msgId: String?, done: (success: Boolean) -> Unit) {
        lanchFlow(request = {
            KClient.api.joinRoom(ParmMap().add("roomId", msgId).create())
        }, resp = {
            done(true)
        }, error = { code, msg ->
            defultError(code, msg)
            done(false)
        })
    }

}
