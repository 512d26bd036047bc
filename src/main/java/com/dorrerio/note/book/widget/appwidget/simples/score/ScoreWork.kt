/*
 * Fetches score info for the score widget with a blocking network call, then refreshes the widgets
 * through ScoreProvider.
 */
package com.dorrerio.note.book.widget.appwidget.simples.score

import android.content.Context

import com.dorrerio.note.book.entities.kentitys.ScoreInfo
import com.dorrerio.note.book.nets.KApi
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.widget.appwidget.simples.BaseWork

class ScoreWork(context: Context) : BaseWork(context) {

    companion object {
        const val CACHE_DATA = "work_score_data"
        const val CACHE_TIME = "work_score_time"
    }

    override fun providerData(): ScoreInfo? {
        // execute() runs the request on the calling thread and throws on an I/O failure instead of
        // returning null.
        val response = (KClient.api as KApi).getExeScoreInfo().execute()
        // An unsuccessful HTTP status or a missing body both yield null.
        return if (response.isSuccessful) response.body()?.content else null
    }

    override fun getDataKey(): String {
        return CACHE_DATA
    }

    override fun getTimeKey(): String {
        return CACHE_TIME
    }

    override fun updateWidgets() {
        ScoreProvider.updateAppWidgets(applicationContext)
    }
}
