/*
 * Wraps four letter-related calls on KClient.api, each run through the base class's lanchFlow with
 * a request block and a result callback. The three getters pass a non-null response to the
 * caller's done callback and drop a null one, so done is never called in that case.
 */
package com.dorrerio.note.book.uis.fragments.moods.letter

import com.dorrerio.note.book.entities.kentitys.GiftInfo
import com.dorrerio.note.book.entities.kentitys.HeiziStatus
import com.dorrerio.note.book.entities.kentitys.LetterStatus
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class LetterVm : BaseViewModel() {
    fun readLetter(id: String) {
        // The literal id "recomand" sends no request at all.
        if (id != "recomand")
            lanchFlow({
                val body =
                    ParmMap()
                        .add("id", id)
                        .create()
                // The id goes into a request body built by ParmMap, and the response is not used.
                KClient.api.readLetter(body)
            }) {

            }
    }

    fun getWriteStatus(done: (LetterStatus) -> Unit) {
        lanchFlow({
            KClient.api.getWriteStatus()
        }) {
            if (it != null) {
                done(it)
            }
        }
    }

    fun getHeiziStatus(userId: String, done: (HeiziStatus) -> Unit) {
        lanchFlow({
            KClient.api.getHeizitatus(userId)
        }) {
            if (it != null) {
                done(it)
            }
        }
    }

    fun getAward(id: String, done: (GiftInfo) -> Unit) {
        lanchFlow({
            KClient.api.getAward(id)
        }) {
            if (it != null) {
                done(it)
            }
        }
    }
}
