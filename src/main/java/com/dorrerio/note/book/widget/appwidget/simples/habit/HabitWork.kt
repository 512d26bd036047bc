/*
 * Picks the habits the habit widget should still show. Every discipline is loaded, those outside
 * their active period or fully checked in today are dropped, and HabitProvider refreshes the
 * widgets.
 */
package com.dorrerio.note.book.widget.appwidget.simples.habit

import android.content.Context

import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.entities.dbs.DisciplineEntity
import com.dorrerio.note.book.entities.dbs.services.DisciplineService
import com.dorrerio.note.book.widget.appwidget.simples.BaseWork

import java.util.ArrayList

class HabitWork(context: Context) : BaseWork(context) {

    companion object {
        const val CACHE_DATA = "habit_data"
        const val CACHE_TIME = "habit_time"
    }

    override fun providerData(): List<DisciplineEntity?> {
        val allData = DisciplineService.getALLData()
        val deleteDatas: MutableList<DisciplineEntity> = ArrayList()
        //删除已经在当天打卡过的数据
        for (allDatum in allData) {
            // An entry is active when start_time is above zero and now is no later than
            // target_days days after the start of its start day.
            if (allDatum.start_time > 0 && System.currentTimeMillis() <= TimeUtil.getTodayStartTime(allDatum.start_time) + allDatum.target_days * (1000 * 60 * 60 * 24L)) {
                // Active entries that have no record for today stay in the list.
                if (allDatum.todayRecoderEntity != null) {
                    var isAllClock = true
                    for (cardCount in allDatum.todayRecoderEntity.cardCounts) {
                        // Any zero count keeps the entry, while an empty cardCounts list leaves
                        // isAllClock true, so that entry is dropped.
                        if (cardCount == 0) isAllClock = false
                    }
                    if (isAllClock) deleteDatas.add(allDatum)
                }
            } else deleteDatas.add(allDatum)
        }
        allData.removeAll(deleteDatas)
        return allData
    }

    override fun getDataKey(): String {
        return CACHE_DATA
    }

    override fun getTimeKey(): String {
        return CACHE_TIME
    }

    override fun updateWidgets() {
        HabitProvider.updateAppWidgets(applicationContext)
    }
}
