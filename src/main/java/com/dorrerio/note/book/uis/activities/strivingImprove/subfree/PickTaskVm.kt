/*
 * Fetches a task advice through KClient.api and throttles repeat requests with a countdown.
 * loadCountDown sets the countdown length from a fetched config and must finish first, or 60 is
 * used. generateTask shows a wait dialog, fetches advice for the current type and then starts the
 * countdown. While the countdown runs, isWait is set.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove.subfree

import androidx.lifecycle.viewModelScope
import com.dorrerio.note.book.entities.kentitys.TaskAdvice
import com.dorrerio.note.book.entities.kentitys.Workconfig
import com.dorrerio.note.book.nets.KClient
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PickTaskVm : BaseViewModel() {
    var countDown = 60
    var advice: TaskAdvice? = null
    var config: Workconfig? = null
    var isWait = false
    var type: String = "RANDOM_NEXT_THINGS_DETERMINED"

    val types: MutableList<String> = mutableListOf(
            "RANDOM_NEXT_THINGS_DETERMINED",
            "RANDOM_NEXT_LIST_TASKS",
            "RANDOM_NEXT_SELF_LIST",
            "RANDOM_NEXT_TARGET_LIST"
    )

    fun loadCountDown() {
        lanchFlow({ KClient.api.getCoverTime("2") }, {
            config = it
            // configured time is in minutes; default to 60 seconds
            countDown = if (it != null) 60 * it.time else 60
        })
    }

    fun generateTask(done: (TaskAdvice?) -> Unit, countDone: (Int) -> Unit) {
        // While a countdown runs, the previous advice is handed back without a new request.
        if (isWait) {
            done(advice)
            return
        }
        uiChange.showDialog.postValue("请稍等")
        lanchFlow({
            KClient.api.adviceTask(type)
        }, {
            advice = it
            // Stamps the requested type onto the returned advice.
            advice?.type = type
            uiChange.hideDialog.postValue(true)
            done(it)
            startCountDown(countDone)
        })
    }

    private fun startCountDown(countDone: (Int) -> Unit) {
        viewModelScope.launch {
            isWait = true
            withContext(Dispatchers.IO) {
                var i = countDown
                // The loop includes zero, so a countDown of 60 reports 60 down to 0: 61 calls over
                // about 61 seconds.
                while (i >= 0) {
                    withContext(Dispatchers.Main) {
                        countDone(i)
                    }
                    delay(1000)
                    i--
                }
                // Cleared only after the last tick, which lets generateTask send new requests
                // again.
                isWait = false
            }
        }
    }


    fun generateFlower(done: (TaskAdvice?) -> Unit) {
        uiChange.showDialog.postValue("请稍等")
        // Unlike generateTask, this neither checks nor starts the countdown, though it still
        // replaces advice.
        lanchFlow({
            KClient.api.adviceTaskWithFlower(type)
        }, {
            uiChange.hideDialog.postValue(true)
            advice = it
            advice?.type = type
            done(it)
        })
    }
}
