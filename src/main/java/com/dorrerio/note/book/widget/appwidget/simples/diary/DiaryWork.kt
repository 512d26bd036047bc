/*
 * Supplies the diary widget's data by reading a cached NoteEntity back under the same key that
 * getDataKey reports. It pairs that with a separate time key and refreshes the widgets through
 * DiaryProvider.
 */
package com.dorrerio.note.book.widget.appwidget.simples.diary

import android.content.Context

import com.dorrerio.note.book.entities.dbs.NoteEntity
import com.dorrerio.note.book.widget.appwidget.simples.BaseWork
import com.lorvinix.klibrary.base.util.CacheUtils

class DiaryWork(context: Context) : BaseWork(context) {

    companion object {
        const val CACHE_DATA = "diary_data"
        const val CACHE_TIME = "diary_time"
    }

    override fun providerData(): NoteEntity? {
        // The data is whatever was last stored under CACHE_DATA, and the nullable return lets the
        // lookup yield no entity.
        return CacheUtils.get(applicationContext, CACHE_DATA, NoteEntity::class.java)
    }

    override fun getDataKey(): String {
        return CACHE_DATA
    }

    override fun getTimeKey(): String {
        return CACHE_TIME
    }

    override fun updateWidgets() {
        DiaryProvider.updateAppWidgets(applicationContext)
    }
}
