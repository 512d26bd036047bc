/*
 * Holds the week string and fetches that week's report through KClient.api.dayWeek inside
 * lanchFlow, passing the result, which may be null, to the caller.
 */
package com.dorrerio.note.book.uis.fragments.msgcenter.message.reports

import com.dorrerio.note.book.entities.kentitys.ReportDetInfo
import com.dorrerio.note.book.nets.KClient
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class WeekReportVm : BaseViewModel() {
    var time: String = ""
    fun getData(done: (ReportDetInfo?) -> Unit) {
        lanchFlow({
            KClient.api.dayWeek(time)
        }, {
            done.invoke(it)
        })
    }
}
