package com.dorrerio.note.book.uis.fragments.msgcenter.message

import com.dorrerio.note.book.entities.kentitys.MonthReport
import com.dorrerio.note.book.nets.KClient
import com.lorvinix.klibrary.base.viewmodel.PageViewModel

class MonthMsgVm : PageViewModel<MonthReport>() {
    override fun getData() {
        lanchFlow({ KClient.api.monthRepord(index, 20) }, { refreshDone(it) })
    }
}
