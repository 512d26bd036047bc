/*
 * Sends the add-today-summary request and ignores its response, so callers get nothing back.
 */
package com.dorrerio.note.book.uis.fragments.sleep

import com.dorrerio.note.book.nets.KClient
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class ReviewTipVm : BaseViewModel() {

    fun addTodaySummarize() {
        lanchFlow({
            KClient.api.addTodaySummarize()
        }, success = {

        })
    }
}
