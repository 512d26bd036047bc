/*
 * Fetches the findAllDaymaster result through KApi and hands its first content entry to BaseWork,
 * or null when there is none, together with this class's keys and the DaymasterProvider refresh.
 */
package com.dorrerio.note.book.widget.appwidget.simples.daymaster

import android.content.Context

import com.dorrerio.note.book.nets.KApi
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.widget.appwidget.simples.BaseWork

class DaymasterWork(applicationContext: Context) : BaseWork(applicationContext) {
    override fun providerData(): Any? {
        // execute() runs the request on the calling thread and waits for the response; any
        // exception it throws is not caught here.
        val response = (KClient.getApi() as KApi).findAllDaymaster().execute()
        if (response.isSuccessful) {
            val res = response.body()
            if (res != null) {
                val content = res.content
                // An unsuccessful response, a null body, or null or empty content all lead to
                // null; otherwise only element 0 is used.
                if (content != null && content.isNotEmpty()) {
                    return content[0]
                }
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
        DaymasterProvider.updateAppWidgets(applicationContext)
    }

    companion object {
        const val CACHE_TIME = "daymaster_time"
        const val CACHE_DATA = "daymaster_data"
    }
}
