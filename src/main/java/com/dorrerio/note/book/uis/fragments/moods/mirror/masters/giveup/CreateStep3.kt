/*
 * Builds a request for a new give-up task, sends it through KClient.api.createTask and passes the
 * String the flow returns to done.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup

import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class CreateStep3: BaseViewModel() {

    fun createTask(title:String, reason:String, safflowerWager:String?, goldWager:String?, done:(reason:String)->Unit){
        val map = ParmMap().add("withdrawalEventName",title).add("reason",reason)
        // A null wager leaves its key out of the request entirely.
        if (safflowerWager != null) {
            map.add("safflowerWager",safflowerWager)
        }
        if (goldWager != null) {
            map.add("goldWager",goldWager)
        }

        lanchFlow({
            val body = map.create()
            KClient.api.createTask(body)
        },{
            done(it)
        })
    }
}
