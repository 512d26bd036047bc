/*
 * Supplies BaseWork with a blocking network fetch of the days-matter entries, the keys returned by
 * getDataKey and getTimeKey, and a refresh of the days-matter app widgets.
 */
package com.dorrerio.note.book.widget.appwidget.daysmatter

import android.content.Context
import com.dorrerio.note.book.entities.InverseEntity
import com.dorrerio.note.book.nets.KApi
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.widget.appwidget.simples.BaseWork
import com.lorvinix.klibrary.net.models.Res
import retrofit2.Response

class DaysmasterWork(applicationContext: Context) : BaseWork(applicationContext) {
    companion object {
        const val CACHE_DATA = "daysmaster_data"
        const val CACHE_TIME = "daysmaster_time"
    }

    /**
     * execute() blocks the calling thread, so this must run off the main thread; network failures
     * surface as exceptions, while an HTTP error or a missing body or content yields null.
     */
    override fun providerData(): Any? {
        val response: Response<Res<List<InverseEntity.ContentDTO>>> =
            (KClient.api as KApi).findAllDaymaster().execute()
        if (response.isSuccessful) {
            response.body()?.content?.let {
                return it
            }
        }
        return null
    }

    override fun getDataKey(): String {
        return CACHE_DATA

    }

    override fun getTimeKey(): String {
        return CACHE_TIME

    }

    override fun updateWidgets() {
        DaysmatterAppWidget.updateAppWidgets(applicationContext)

    }
}
