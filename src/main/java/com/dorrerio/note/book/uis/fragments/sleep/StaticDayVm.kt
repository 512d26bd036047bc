/*
 * `getData` reads a cached `TodayStatic` under one fixed key and calls back at once.
 * `getEventData` requests today's event statistics from KClient and hands them back as a mutable
 * list.
 */
package com.dorrerio.note.book.uis.fragments.sleep

import com.dorrerio.note.book.application.App
import com.dorrerio.note.book.entities.kentitys.TodayStatic
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.EventDay
import com.lorvinix.klibrary.base.util.CacheUtils
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class StaticDayVm : BaseViewModel() {

    fun getData(done: (TodayStatic?) -> Unit) {
        val staticDay:TodayStatic? = CacheUtils.get(App.getInstance(), "static_day_data", TodayStatic::class.java)
        done(staticDay)
    }
    fun getEventData(done: (MutableList<EventDay>?) -> Unit){
        lanchFlow({
            KClient.api.todayEventStatistics()
        }){
            done(it.toMutableList())
        }
    }
}
