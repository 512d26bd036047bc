/*
 * Sends three statistics requests through KClient.api, handing each to lanchFlow from
 * BaseViewModel along with a callback that passes the result straight to the caller's done
 * function. The three methods share no state, so they can be called in any order.
 */
package com.dorrerio.note.book.uis.fragments.mines.statics

import com.dorrerio.note.book.entities.kentitys.StaticDay
import com.dorrerio.note.book.entities.kentitys.TodayStatic
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.EventDay
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class StaticDayVm : BaseViewModel() {

    fun getData(done: (StaticDay) -> Unit) {
        lanchFlow({
            KClient.api.getTodayStatistics()
        }, {
            done(it)
        })
    }

    fun getEventData(done: (List<EventDay>) -> Unit) {
        lanchFlow({
            KClient.api.todayEventStatistics()
        }, {
            done(it)
        })
    }

    fun getTodayData(done: (TodayStatic) -> Unit) {
        lanchFlow({
            KClient.api.todaySummary()
        }, {
            done(it)
        })
    }
}
