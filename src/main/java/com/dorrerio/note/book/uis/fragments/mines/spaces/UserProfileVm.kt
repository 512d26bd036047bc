/*
 * Holds the profile user id and fetched zone info, and runs the zone and test requests through
 * lanchFlow, handing results to caller callbacks. userId is read when each request runs, so set it
 * first.
 */
package com.dorrerio.note.book.uis.fragments.mines.spaces

import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.entities.kentitys.KonwInfo
import com.dorrerio.note.book.entities.kentitys.ZoneInfo
import com.dorrerio.note.book.nets.KClient
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class UserProfileVm : BaseViewModel() {
    var zoneInfo: ZoneInfo? = null
    var userId: String = ""
    fun getSpaceInfo(done: () -> Unit) {
        lanchFlow({
            KClient.api.getZoneInfo(userId)
        }, {
            // Stored before done() so the callback can read the fresh zoneInfo.
            zoneInfo = it
            done()

        })

    }

    fun getTestInfo(suc: (info: KonwInfo?) -> Unit) {
        val map = HashMap<String, String>()
        map["rankingType"] = "ATTENTION_CLOCK_TIME"
        map["timeType"] = "MONTH"
        val currentTimeMillis = System.currentTimeMillis()
        // 当前年月
        val ymTime = TimeUtil.getYmTime(currentTimeMillis)
        map["time"] = ymTime
        // Failures post the error message to the toast LiveData instead of calling suc.
        lanchFlow(request = { KClient.api.getTestInfo(userId) }, resp = suc, error = { _, msg ->
            uiChange.showToast.postValue(msg)
        })
    }
}
