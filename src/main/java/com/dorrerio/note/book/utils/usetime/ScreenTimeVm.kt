package com.dorrerio.note.book.utils.usetime

import android.content.Context
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

/**
 * Uploads today's screen time of the phone's apps, so the server's day/week/month reports can show it.
 */
class ScreenTimeVm : BaseViewModel() {

    fun sys(context: Context) {
        if (!ScreenTimeUtil.checkUsageStatsPermission(context)) return
        val start = TimeUtil.getTodayStartTime()
        val list = ScreenTimeUtil.getOneDayData(context, start)
        if (list.isEmpty()) return
        val records = list.map {
            CloudAppRecord(it.appName ?: it.packageName, (it.usedTime / 60000).toString(), "", it.packageName)
        }
        val body = ParmMap().add("recordTime", TimeUtil.getYmdTime(start)).add("useAppTimeRecordList", records).create()
        lanchFlow({ KClient.api.submitAppTimes(body) }, {}, { _, _ -> })
    }
}
