/*
 * Fetches letter conversations page by page for userId, and sends session delete and read
 * requests, each through lanchFlow calling KClient.api.
 */
package com.dorrerio.note.book.uis.fragments.moods

import com.dorrerio.note.book.entities.kentitys.LetterConversion
import com.dorrerio.note.book.entities.kentitys.LetterStatus
import com.dorrerio.note.book.nets.KClient
import com.lorvinix.klibrary.base.viewmodel.PageViewModel

class PostLetterVm : PageViewModel<LetterConversion>() {
    /**
     * Set by the fragment from its value_1 argument.
     */
    var userId: String? = null
    fun getWriteStatus(done: (LetterStatus) -> Unit) {
        lanchFlow({
            KClient.api.getWriteStatus()
        }) {
            // done fires only when a non-null status comes back.
            it?.let {
                done(it)
            }
        }
    }

    override fun getData() {
        lanchFlow({
            // Asks for pages of 20 starting at index, sending an empty string when userId is null,
            // and hands the result to refreshDone.
            KClient.api.getAllLetter(userId ?: "", index, 20)
        }) {
            refreshDone(it)
        }
    }

    /**
     * The result handler is empty because the fragment has already updated the list.
     */
    fun delMessage(id:String){
        lanchFlow({
            KClient.api.deleteSession(id)
        }){

        }
    }

    fun readMessage(id:String){
        lanchFlow({
            KClient.api.readSession(id)
        }){

        }
    }
}
