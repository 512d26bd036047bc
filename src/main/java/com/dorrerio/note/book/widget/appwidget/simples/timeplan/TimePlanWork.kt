/*
 * Fetches schedule entries for the time-plan widget from findTodayPlan with a blocking network
 * call, then refreshes the widgets through TimePlanProvider.
 */
package com.dorrerio.note.book.widget.appwidget.simples.timeplan

import android.content.Context

import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.entities.ScheduleEntity
import com.dorrerio.note.book.nets.KApi
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.widget.appwidget.simples.BaseWork

class TimePlanWork(context: Context) : BaseWork(context) {

    companion object {
        const val CACHE_DATA = "plan_data"
        const val CACHE_TIME = "plan_time"
    }

    override fun providerData(): List<ScheduleEntity>? {
        // The arguments are false, the current time in milliseconds as a string, and the current
        // Monday formatted by getYmdTime.
        val response = (KClient.api as KApi).findTodayPlan(false, System.currentTimeMillis().toString() + "", TimeUtil.getYmdTime(TimeUtil.getCurrentMonday())).execute()
        // A failed status or an empty body yields null instead of a list.
        return if (response.isSuccessful) response.body()?.content else null
    }

    override fun getDataKey(): String {
        return CACHE_DATA
    }

    override fun getTimeKey(): String {
        return CACHE_TIME
    }

    override fun updateWidgets() {
        TimePlanProvider.updateAppWidgets(applicationContext)
    }
}
