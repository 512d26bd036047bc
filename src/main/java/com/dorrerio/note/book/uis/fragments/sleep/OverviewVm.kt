/*
 * Keeps today's summary for the overview screen, loaded from the local cache or the server, plus a
 * derived list of unfinished counts. Both loaders store the summary, rebuild unComplete through
 * dealUnfinish and only then call done, so callers should read unComplete in or after the
 * callback. getGoodData and getBox are separate one-shot requests that pass their result straight
 * to the callback.
 */
package com.dorrerio.note.book.uis.fragments.sleep

import com.dorrerio.note.book.application.App
import com.dorrerio.note.book.entities.dbs.DisciplineEntity
import com.dorrerio.note.book.entities.dbs.services.DisciplineService
import com.dorrerio.note.book.entities.dbs.services.TodoService
import com.dorrerio.note.book.entities.kentitys.BoxInfo
import com.dorrerio.note.book.entities.kentitys.TodayFengStatic
import com.dorrerio.note.book.entities.kentitys.UnFinishEvent
import com.dorrerio.note.book.nets.KClient
import com.lorvinix.klibrary.base.util.CacheUtils
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class OverviewVm : BaseViewModel() {
    var todayFengStatic: TodayFengStatic? = null
    /**
     * Cleared and rebuilt on each load and holds at most one "exe" entry followed by one "dis"
     * entry.
     */
    val unComplete: MutableList<UnFinishEvent> = mutableListOf()

    fun getLocalData(done: (TodayFengStatic?) -> Unit) {
        // A cache miss gives null, and done still runs with null while unComplete stays empty.
        val tfs: TodayFengStatic? = CacheUtils.get(App.getInstance(), "todayFengStatic", TodayFengStatic::class.java)
        todayFengStatic = tfs
        dealUnfinish(tfs)
        done(tfs)
    }

    fun getRemoteData(done: (TodayFengStatic) -> Unit) {
        lanchFlow({
            KClient.api.todayEventInfo()
        }, resp = {
            todayFengStatic = it
            dealUnfinish(it)
            done(it)
        }, isShowDialog = "请稍后")

    }
    fun getGoodData(done: (MutableList<String>) -> Unit) {
        lanchFlow({
            KClient.api.wonderfulPerformance()
        }, success = {
            done(it.toMutableList())
        })
    }

    fun getBox(box: BoxInfo?, done: (String) -> Unit) {
        // A null box sends no request and never calls done.
        box?.apply {
            lanchFlow({
                KClient.api.getBox(id)
            }, success = {
                if (it != null) {
                    done(it)
                }
            })
        }
    }

    private fun dealUnfinish(it: TodayFengStatic?) {
        unComplete.clear()
        it?.apply {
            autonomyNotClockCount = getNotDoneDisCount()
            executeNotCompleteCount = getNotDoneExeCount()

            if (executeNotCompleteCount != null && executeNotCompleteCount != 0)
                unComplete.add(
                    UnFinishEvent(
                        executeNotCompleteCount!!,
                        "exe"
                    )
                )
            if (autonomyNotClockCount != 0)
                unComplete.add(
                    UnFinishEvent(
                        autonomyNotClockCount!!,
                        "dis"
                    )
                )
        }
    }

    private fun getNotDoneExeCount(): Int {
        return TodoService.findToday().size
    }

    fun getNotDoneDisCount(): Int {
        var i = 0
        // A null list from the service counts as zero.
        DisciplineService.getALLIngData()?.forEach {
            if (getTodayDone(it)) {
                i++
            }
        }
        return i
    }

    // True when today has no record yet or at least one card slot is still unclocked
    private fun getTodayDone(item: DisciplineEntity): Boolean {
        if (item.todayRecoderEntity == null) {
            return true
        }
        // For example, cardCounts [1, 0, 2] returns true at index 1, and a list with no zero
        // returns false.
        for (i in item.todayRecoderEntity?.cardCounts!!.indices) {
            if (item.todayRecoderEntity?.cardCounts?.get(i)!! == 0) {
                return true
            }
        }
        return false
    }
}
