/*
 * Runs a timed tip ticker and fetches tips and background music through KClient.api. startSend
 * cancels any earlier ticker held in countDown and starts a new one in viewModelScope. It then
 * fills the shared oceanTips list that the ticker reads from. Music is fetched once and cached in
 * bgMusic.
 */
package com.dorrerio.note.book.uis.fragments.targets.details.wishs

import androidx.lifecycle.viewModelScope
import com.dorrerio.note.book.entities.kentitys.OceanTip
import com.dorrerio.note.book.nets.KClient
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class OceanVm : BaseViewModel() {

    private val oceanTips = mutableListOf<OceanTip>()

    /**
     * Each call restarts the ticker from the top, but oceanTips is kept, so only the first
     * successful fetch hits the network.
     */
    fun startSend(send: (OceanTip) -> Unit) {
        countDown?.cancel()
        val job = createFlow(send)
        countDown = job
        job.start()
        loadTips()
    }

    /**
     * A null result leaves the list empty, so the next startSend asks again.
     */
    private fun loadTips() {
        if (oceanTips.isEmpty()) {
            lanchFlow({
                KClient.api.getOceanTips()
            }, {
                if (null != it) {
                    oceanTips.addAll(it)
                }
            })
        }
    }

    // Emits one tip per second, cycling through the loaded tips
    private fun createFlow(send: (OceanTip) -> Unit) = flow<OceanTip> {
        // This gives 10001 ticks about a second apart. With 3 tips, i=10000 picks index 1, then 0,
        // then 2, so tips cycle backward. Ticks before any tips arrive emit nothing.
        for (i in 10000 downTo 0) {
            if (oceanTips.isNotEmpty()) {
                emit(oceanTips[i % oceanTips.size])
            }
            if (i != 0) {
                delay(1000L)
            }
        }
    }.flowOn(Dispatchers.Main)
            .onEach {
                send(it)
            }.onCompletion {

            }.launchIn(viewModelScope)

    /**
     * Holds the running ticker so that startSend can cancel it before launching another.
     */
    var countDown: Job? = null

    private var bgMusic: String? = null

    /**
     * done runs only with a non-null value. A null response calls nothing and leaves the cache
     * empty, so a later call retries.
     */
    fun loadMusic(done: (String) -> Unit) {
        val cached = bgMusic
        if (cached == null) {
            lanchFlow({
                KClient.api.getOceanBgMusic()
            }, {
                if (null != it) {
                    bgMusic = it
                    done(it)
                }
            })
        } else {
            done(cached)
        }
    }

    /**
     * The response is ignored.
     */
    fun addTip(id: String) {
        lanchFlow({
            KClient.api.addTipCount(id)
        }, {
        })
    }
}
