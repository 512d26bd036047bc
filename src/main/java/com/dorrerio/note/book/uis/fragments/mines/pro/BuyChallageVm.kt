/*
 * Fetches challenge details and creates challenge-card orders through KClient.api, with each call
 * run by lanchFlow. loadData stores the latest non-null details in challageInfo before passing
 * them to its callback.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro

import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class BuyChallageVm : BaseViewModel() {

    var challageInfo: ChallageLogInfo? = null

    fun loadData(done: (ChallageLogInfo) -> Unit) {
        lanchFlow({ KClient.api.getChallengeDetaill() }) {
            if (it != null) {
                challageInfo = it
                done(it)
            }
        }
    }

    fun createOrder(
        production: ChallageCard,
        paymentType: String,
        discount: Boolean,
        done: (OrderInfo) -> Unit
    ) {
        // The order body always sets orderType to challenge_cards, and only the card's id is read
        // from production.
        val body = ParmMap()
            .add("id", production.id)
            .add("paymentType", paymentType)
            .add("discount", discount)
            .add("orderType", "challenge_cards")
            .create()
        lanchFlow({ KClient.api.createOrder(body) }) {
            // When the result is null, done is not called.
            if (it != null) {
                done(it)
            }
        }
    }
}
