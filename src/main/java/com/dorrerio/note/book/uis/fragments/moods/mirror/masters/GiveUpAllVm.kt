/*
 * Loads withdrawal history 15 records per request. It passes the base class's index as the page
 * argument and hands each response to refreshDone.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters

import com.dorrerio.note.book.entities.kentitys.GiveUpInfo
import com.dorrerio.note.book.nets.KClient
import com.lorvinix.klibrary.base.viewmodel.PageViewModel

class GiveUpAllVm : PageViewModel<GiveUpInfo>() {
    override fun getData() {
        lanchFlow(
            request = {
                KClient.api.historyWithdrawalList(
                    index,
                    15
                )
            },
            resp = {
                refreshDone(it)
            }

        )
    }
}
