/*
 * Loads pages of missions filtered by a state string, and wraps the single-task requests as flows
 * with callbacks: taking a task, cancelling a task and checking publish permission.
 */
package com.dorrerio.note.book.uis.fragments.reward.main

import com.dorrerio.note.book.entities.kentitys.Mission
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.lorvinix.klibrary.base.viewmodel.PageViewModel

class MissonListVm : PageViewModel<Mission>() {
    /**
     * Sent as the filter argument of every page request, and defaults to complete until changed.
     */
    var missionState: String = "complete"

    override fun getData() {
        lanchFlow({
            // Requests the page at the view model's current index with a fixed page size of 15,
            // and hands the result to refreshDone.
            KClient.api.myOfferReward(missionState, index, 15)
        }, {
            refreshDone(it)
        })

    }

    /**
     * On failure the message is posted as a toast and done is not called, so the callback runs
     * only on success.
     */
    fun getTask(id: String, done: () -> Unit) {
        lanchFlow({
            KClient.api.getRewardTask(ParmMap().add("offerRewardId", id).create())
        }, {
            done()
        }, error = { _, mess ->
            uiChange.showToast.postValue(mess)
        })
    }

    fun cancelTask(id: String, done: () -> Unit) {
        lanchFlow({
            KClient.api.cancelTask(id)
        }, {
            done()
        }, error = { _, mess ->
            uiChange.showToast.postValue(mess)
        })
    }

    /**
     * Unlike the other calls, this one hands both outcomes back to the caller and posts no toast.
     */
    fun getPushState(done: (Boolean) -> Unit, error: (Int, String) -> Unit) {
        lanchFlow({
            KClient.api.publishPermission()
        }, done, error)
    }

}
