/*
 * Sums the stored focus time of each of the last seven days into an array for the focus widget,
 * whose refresh goes through FocusProvider.
 */
package com.dorrerio.note.book.widget.appwidget.simples.focus

import android.content.Context

import com.dorrerio.note.book.entities.dbs.FocusRecoderEntity
import com.dorrerio.note.book.entities.dbs.services.FocusRecoderService
import com.dorrerio.note.book.widget.appwidget.simples.BaseWork
import com.lorvinix.jlibrary.base.utils.TimeUtil

class FocusWork(context: Context) : BaseWork(context) {

    companion object {
        const val CACHE_DATA = "focus_data"
        const val CACHE_TIME = "focus_time"
    }

    override fun providerData(): Array<Long>? {
        // The window opens six days before today's start, so it covers today plus six earlier
        // days.
        val allRecoder: List<FocusRecoderEntity> = FocusRecoderService.getAllRecoder(TimeUtil.getTodayStartTime() - 86400000L * 6L, TimeUtil.getTodayEndTime(TimeUtil.getTodayStartTime()))
        // Slots 0..6 sum the focus time of each of the last seven days, slot 7 holds the largest sum
        val data = Array<Long>(8) { 0L }
        // The maximum starts at 1, not 0, so slot 7 stays at least 1 even when no record exists.
        data[7] = 1L
        val todayEndTime = TimeUtil.getTodayEndTime(TimeUtil.getTodayStartTime())
        allRecoder.forEachIndexed { _, focusRecoderEntity ->
            val index = 6 - ((todayEndTime - focusRecoderEntity.create_time) / (1000 * 60 * 60 * 24)).toInt()
            data[index] += focusRecoderEntity.clock_time
            if (data[index] > data[7])
                data[7] = data[index]
        }
        return data
    }

    override fun getDataKey(): String {
        return CACHE_DATA
    }

    override fun getTimeKey(): String {
        return CACHE_TIME
    }

    override fun updateWidgets() {
        FocusProvider.updateAppWidgets(applicationContext)
    }
}
