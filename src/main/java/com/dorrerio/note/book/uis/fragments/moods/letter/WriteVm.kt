/*
 * Holds reply context that callers set before writeLetter, and sends the content plus whichever of
 * those fields are non-empty. getLetterUser results are collected into mailUser.
 */
package com.dorrerio.note.book.uis.fragments.moods.letter

import com.dorrerio.note.book.entities.kentitys.MailUser
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class WriteVm : BaseViewModel() {

    var replyId: String = ""
    var sourceMail: String = ""

    var replyUserId: String = ""

    var mailUser: MutableList<MailUser> = mutableListOf()

    fun writeLetter(content: String, done: () -> Unit) {
        val map = ParmMap().add("mailContent", content)
        // Empty strings mean no reply context, so those keys are left out; with only replyId set,
        // the map holds mailContent and replyId.
        if (replyId.isNotEmpty()) {
            map.add("replyId", replyId)
        }
        if (sourceMail.isNotEmpty()) {
            map.add("sourceMail", sourceMail)
        }
        if (replyUserId.isNotEmpty()) {
            map.add("replyUserId", replyUserId)
        }
        lanchFlow({
            map.create().run {
                KClient.api.sendLetterV2(this)
            }
        }, { done.invoke() })
    }

    fun getLetter(done: () -> Unit) {
        lanchFlow({ KClient.api.getLetterUser() }, {
            // Results are appended, not replaced, so calling this twice repeats entries; done runs
            // even when the result is null.
            it ?. apply { mailUser.addAll(this) }
            done.invoke()
        })
    }
}
