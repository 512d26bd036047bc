/*
 * Fetches task advice from KClient for the current type and throttles repeat requests with a
 * countdown. loadCountDown sets the countdown length from a server config, so it should run before
 * generateTask; otherwise 60 seconds applies. generateTask shows a wait dialog, stores the result
 * in advice, then starts the countdown, during which isWait makes further calls return the stored
 * advice. generateFlower uses a different endpoint and neither checks nor starts the countdown.
 */
package com.dorrerio.note.book.uis.fragments.workway

import androidx.lifecycle.viewModelScope
import com.dorrerio.note.book.entities.kentitys.TaskAdvice
import com.dorrerio.note.book.entities.kentitys.Workconfig
import com.dorrerio.note.book.nets.KClient
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SubTaskVm : BaseViewModel() {
    var advice: TaskAdvice? = null
    var config: Workconfig? = null
    var isWait:Boolean=false
    var countDown:Int=60
    /**
     * Sent with each request and copied onto the returned advice.
     */
    var type: String = "RANDOM_NEXT_THINGS_DETERMINED"
    val types = mutableListOf(
        "RANDOM_NEXT_THINGS_DETERMINED",
        "RANDOM_NEXT_LIST_TASKS",
        "RANDOM_NEXT_SELF_LIST",
        "RANDOM_NEXT_TARGET_LIST"
    )

    fun loadCountDown(){
        lanchFlow({
            KClient.api.getCoverTime("2")
        }, fun(it: Workconfig?){
            // For example, a time of 2 gives 120 seconds; a null response keeps 60.
            this.config=it
            // Configured time is in minutes; the countdown runs in seconds
            countDown=if (it!=null)  60*it.time else 60
        })
    }

    fun generateTask(  done:(TaskAdvice?)->Unit,countDone:(Int)->Unit ) {
        // While the countdown is still running, hand back the previous advice
        if (isWait){
            done(advice)
            return
        }
       uiChange.showDialog.postValue("请稍等")
        lanchFlow({
            KClient.api.adviceTask(type)
        }, {
            advice=it
            advice?.type = type
            uiChange.hideDialog.postValue(true)
            done(advice)
            startCountDown(countDone);
        })
    }


    /**
     * Counts from countDown down to 0 inclusive, so 60 yields 61 callbacks about a second apart.
     * Callbacks run on Main because the loop runs on IO. isWait clears only after the loop ends.
     */
    private fun startCountDown(countDone: (Int) -> Unit) {
        viewModelScope.launch {
            isWait=true;
            withContext(Dispatchers.IO) {
                // Uses a local copy, so the countDown field keeps its value for the next run.
                var tempTime = this@SubTaskVm.countDown
                while (true) {
                    if (tempTime < 0) {
                        break
                    }
                    withContext(Dispatchers.Main) {
                        countDone(tempTime)
                    }
                    delay(1000)
                    tempTime--
                }
                isWait=false;
            }
        }
    }

    fun generateFlower(done: (TaskAdvice?) -> Unit) {
        uiChange.showDialog.postValue("请稍等")
        lanchFlow({
            KClient.api.adviceTaskWithFlower(type)
        }, {
            uiChange.hideDialog.postValue(true)
            advice=it
            advice?.type = type
            done(advice)
        })
    }


}
