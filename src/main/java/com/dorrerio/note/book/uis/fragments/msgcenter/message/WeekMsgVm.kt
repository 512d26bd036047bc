/*
 * Loads week reports by page: getData asks the API for page index with 20 reports and passes the
 * result to refreshDone.
 */
package com.dorrerio.note.book.uis.fragments.msgcenter.message

import com.dorrerio.note.book.entities.kentitys.WeekReport
import com.dorrerio.note.book.nets.KClient
import com.lorvinix.klibrary.base.viewmodel.PageViewModel

class WeekMsgVm : PageViewModel<WeekReport>() {
    override fun getData() {
        lanchFlow({
            KClient.api.weekRepord(index, 20)

        }, {
            refreshDone(it)
        })
    }

}
