/*
 * Flattens today's focus items into rows for the striving widget. Grouped items with children
 * become a header row plus one row per child, and every other item becomes one row with a timing
 * subtitle. StrivingAppWidget then refreshes the widgets.
 */
package com.dorrerio.note.book.widget.appwidget.striving

import android.content.Context

import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.entities.SRemoteFactoryEntity
import com.dorrerio.note.book.entities.dbs.FocusEntity
import com.dorrerio.note.book.entities.dbs.services.FocusService
import com.dorrerio.note.book.utils.CommonUtil
import com.dorrerio.note.book.widget.appwidget.simples.BaseWork

import java.util.ArrayList

class StrivingWork(applicationContext: Context) : BaseWork(applicationContext) {

    companion object {
        const val CACHE_DATA = "striving_data"
        const val CACHE_TIME = "striving_time"
    }

    override fun providerData(): List<SRemoteFactoryEntity>?{
        val today = FocusService.getToday()
        val data: MutableList<SRemoteFactoryEntity> = ArrayList()
        today.forEachIndexed { index, focusEntity ->
            if (focusEntity.type == 2) {
                if (CommonUtil.isNotEmpty(focusEntity.child)) {
                    data.add(SRemoteFactoryEntity(focusEntity.type, focusEntity.id.toString() + "", focusEntity.context, focusEntity.isStatus))
                    focusEntity.child.forEachIndexed { poslist, clid ->
                        data.add(SRemoteFactoryEntity(focusEntity.type, focusEntity.id.toString() + "", clid.id.toString() + "", focusEntity.context, clid.context, focusEntity.isStatus))
                    }
                }
            } else {
                // Rows keep the order in which FocusService.getToday returns the entries.
                data.add(SRemoteFactoryEntity(focusEntity.type, focusEntity.id.toString() + "", focusEntity.context, getSubStr(focusEntity), focusEntity.isStatus))
            }
        }
        return data
    }

    private fun getSubStr(bean: FocusEntity): String {
        // Types 0 and 1 get labels holding the minutes from timing_time, and type 3 gets a fixed
        // label.
        when (bean.type) {
            0 -> return String.format("番茄计时-%s分钟", TimeUtil.getLMTime(bean.timing_time))
            1 -> return String.format("自强计时-%s分钟", TimeUtil.getLMTime(bean.timing_time))
            3 -> return "自由计时"
        }
        // Any other type gets an empty subtitle, and type 2 never reaches this method.
        return ""
    }

    override fun getDataKey(): String {
        return CACHE_DATA
    }

    override fun getTimeKey(): String {
        return CACHE_TIME
    }

    override fun updateWidgets() {
        StrivingAppWidget.updateAppWidgets(applicationContext)
    }

}
