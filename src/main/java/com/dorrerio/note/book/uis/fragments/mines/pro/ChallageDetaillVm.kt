/*
 * Runs the challenge-detail and award-claim requests through lanchFlow and caches the last loaded
 * challenge in challageInfo for the fragment to read.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro

import com.dorrerio.note.book.entities.kentitys.GiftInfo
import com.dorrerio.note.book.nets.KClient
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class ChallageDetaillVm : BaseViewModel() {
    var challageInfo: ChallageLogInfo? = null

    fun loadData(done: (ChallageLogInfo) -> Unit) {
        lanchFlow({
            KClient.api.getChallengeDetaill()
        }, {
            // A null result updates nothing and skips the callback, so challageInfo keeps its
            // previous value.
            if (it != null) {
                challageInfo = it
                done(it)
            }
        })
    }

    fun getChallengeAward(id: String, done: (GiftInfo) -> Unit) {
        lanchFlow({
            KClient.api.getChallengeAward(id)
        }, {
            // A null gift means done is never called, so no dialog or reload follows.
            if (it != null) {
                done(it)
            }
        })
    }
}
