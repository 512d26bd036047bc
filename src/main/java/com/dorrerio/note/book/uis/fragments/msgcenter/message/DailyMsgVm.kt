/*
 * Loads daily reports one page at a time, asking for 20 items at the current index. On success it
 * first refreshes the app-wide unread count, then passes the page to refreshDone.
 */
package com.dorrerio.note.book.uis.fragments.msgcenter.message

import com.dorrerio.note.book.entities.kentitys.DayReport
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.viewmodels.UnReadViewModel
import com.lorvinix.klibrary.base.viewmodel.PageViewModel
import com.lorvinix.klibrary.base.viewmodel.ViewModelUtils

class DailyMsgVm: PageViewModel<DayReport>() {
    override fun getData() {
        lanchFlow({ KClient.api.dayRepord(index,20)},{
            ViewModelUtils.getApplicationScopeViewModel(UnReadViewModel::class.java).getUnRead()
            refreshDone(it)
        })
    }
}
