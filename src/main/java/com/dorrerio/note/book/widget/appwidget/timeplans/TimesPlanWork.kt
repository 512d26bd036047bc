package com.dorrerio.note.book.widget.appwidget.timeplans

import android.content.Context

import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.entities.ScheduleEntity
import com.dorrerio.note.book.nets.KApi
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.widget.appwidget.simples.BaseWork

/** Loads today's time-plan entries into the cache that TimesPlanFactoy reads, then redraws the list widgets. */
class TimesPlanWork(context: Context) : BaseWork(context) {

    companion object {
        const val CACHE_DATA = "timesplan_data"
        const val CACHE_TIME = "timesplan_time"
    }

    override fun providerData(): List<ScheduleEntity>? {
        val response = (KClient.api as KApi).findTodayPlan(false, System.currentTimeMillis().toString() + "", TimeUtil.getYmdTime(TimeUtil.getCurrentMonday())).execute()
        return if (response.isSuccessful) response.body()?.content else null
    }

    override fun getDataKey(): String {
        return CACHE_DATA
    }

    override fun getTimeKey(): String {
        return CACHE_TIME
    }

    override fun updateWidgets() {
        TimesPlanProvider.updateAppWidgets(applicationContext)
    }
}
