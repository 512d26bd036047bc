/*
 * Holds one medal's detail and a chosen item: getInfo loads the detail for medalId and userId and
 * picks current; showOrHide changes display status only when current is unlocked; getGive marks an
 * item received. Set medalId and userId before getInfo, since showOrHide relies on the current it
 * picks.
 */
package com.dorrerio.note.book.uis.fragments.mines.medals

import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.MedalInfo
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class MedalDetilVm : BaseViewModel() {
    var medalId = ""
    var userId = ""

    var current: MedalInfo? = null
    var medalInfo: MedalInfo? = null

    fun getInfo(done: () -> Unit) {
        lanchFlow({
            KClient.api.getMedalsDetail(medalId, userId)
        }, {
            medalInfo = it
            // The last unlocked item becomes current; otherwise fall back to the first item.
            medalInfo?.medalItemList?.forEach {
                if (it.deblocking == true) {
                    current = it
                }
            }
            if (current == null) {
                current = medalInfo?.medalItemList?.firstOrNull()
            }
            done()
        })
    }

    fun showOrHide(show: Boolean, done: () -> Unit) {
        // When current is null or locked, nothing is sent and done is never called.
        if (current?.deblocking == true) {
            val bodys = ParmMap().add("medalId", medalId).add("showStatus", show).create()
            lanchFlow({
                KClient.api.showOrHideCard(bodys)
            }, {
                // The local flag is updated in the callback, so done sees the new status.
                medalInfo?.showStatus = show
                done()
            })
        }
    }

    fun getGive(medalInfo: MedalInfo, done: () -> Unit) {
        lanchFlow({
            // A null id is sent as an empty string.
            KClient.api.getGive(medalInfo.id ?: "")
        }, {
            medalInfo.receiveStatus = true
            done()
        })

    }
}
