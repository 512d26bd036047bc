/*
 * Supplies BaseWork with the habits to display: all DisciplineService records, reordered and then
 * filtered by their target period, along with HabitsWork's keys and the HabitsProvider refresh.
 */
package com.dorrerio.note.book.widget.appwidget.habits

import android.content.Context

import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.entities.dbs.DisciplineEntity
import com.dorrerio.note.book.entities.dbs.services.DisciplineService
import com.dorrerio.note.book.widget.appwidget.simples.BaseWork

class HabitsWork(context: Context) : BaseWork(context) {
    companion object {
        const val CACHE_TIME = "habits_time"
        const val CACHE_DATA = "habits_data"
    }

    override fun providerData(): Any? {
        val allData = DisciplineService.getALLData()
        // sortBy on a Boolean puts false first and is stable. A habit with no today record, or
        // with a 0 in cardCounts, therefore comes before the others, and ties keep the service's
        // order.
        if (allData.size > 1) {
            // habits not yet fully checked in today come first
            allData.sortBy { it.todayRecoderEntity != null && !it.todayRecoderEntity.cardCounts.contains(0) }
        }
        // Removals are collected first and applied after the loop, so the list is not changed
        // while forEach walks it.
        val removes= mutableListOf<DisciplineEntity>()
        allData.forEach {
            // The end is getTodayStartTime of start_time plus target_days whole days; with
            // target_days 30 that adds 2,592,000,000 ms.
            val endTime=TimeUtil.getTodayStartTime(it.start_time)+ it.target_days*(24*60*60*1000L)
            // keep only started habits whose target period has not ended
            if (it.start_time<=0||System.currentTimeMillis()>endTime){
                removes.add(it)
            }
        }
        // The habits that remain keep their sorted order.
        allData.removeAll(removes)
        return allData
    }

    override fun getDataKey(): String {
        return CACHE_DATA
    }

    override fun getTimeKey(): String {
        return CACHE_TIME
    }

    override fun updateWidgets() {
        HabitsProvider.updateAppWidgets(applicationContext)
    }
}
