package com.dorrerio.note.book.utils.usetime

import android.content.Context
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.lorvinix.jlibrary.base.utils.TimeUtil
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

/**
 * Uploads today's screen time (per app, from ScreenTimeUtil) so that the server's day, week and
 * month reports can show it. Does nothing without usage access.
 */
class ScreenTimeVm : BaseViewModel() {

    fun sys(context: Context?) {
        if (context == null || !ScreenTimeUtil.checkUsageStatsPermission(context)) return
        val apps = ScreenTimeUtil.getOneDayData(context, TimeUtil.getTodayStartTime()).map {
            mapOf("packageName" to it.packageName, "appName" to (it.appName ?: it.packageName),
                "useTime" to it.usedTime)
        }
        val body = ParmMap().add("recordTime", TimeUtil.getYmdTime(System.currentTimeMillis())).add("useAppTimeRecordList", apps)
        lanchFlow({ KClient.api.submitAppTimes(body.create()) }, { }, { _, _ -> })
    }
}
