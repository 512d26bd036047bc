/*
 * Supplies the mood widget's data by reading a cached MoodMotion back under the same key that
 * getDataKey reports. It uses a separate time key and refreshes the widgets through MoodProvider.
 */
package com.dorrerio.note.book.widget.appwidget.simples.mood

import android.content.Context

import com.dorrerio.note.book.entities.kentitys.MoodMotion
import com.dorrerio.note.book.widget.appwidget.simples.BaseWork
import com.lorvinix.klibrary.base.util.CacheUtils

class MoodWork(context: Context) : BaseWork(context) {

    companion object {
        const val CACHE_DATA = "work_mood_data"
        const val CACHE_TIME = "work_mood_time"
    }

    override fun providerData(): MoodMotion? {
        // The data is whatever was last stored under CACHE_DATA, and the nullable return lets the
        // lookup yield nothing.
        return CacheUtils.get(applicationContext, CACHE_DATA, MoodMotion::class.java)
    }

    override fun getDataKey(): String {
        return CACHE_DATA
    }

    override fun getTimeKey(): String {
        return CACHE_TIME
    }

    override fun updateWidgets() {
        MoodProvider.updateAppWidgets(applicationContext)
    }
}
