/*
 * Loads bed info for the current `type` through KClient and keeps the result in `bedInfoEntity`
 * before passing it to the callback. `getTitle` builds a greeting from the same `type` and the
 * stored nickname.
 */
package com.dorrerio.note.book.uis.fragments.sleep

import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.note.book.entities.sleep.BedInfoEntity
import com.dorrerio.note.book.nets.KClient
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class SleepStatusVm : BaseViewModel() {
    var bedInfoEntity: BedInfoEntity? = null
    var type: String = "EVEN" // "EVEN" or "MORN"

    fun getStatus(done: (BedInfoEntity?) -> Unit) {
        lanchFlow({
            KClient.api.getBedInfo(type)
        }) {
            bedInfoEntity = it
            done(bedInfoEntity)
        }
    }

    fun getTitle(): String {
        val name = NetSharedPreferences.getInstance().userBean.nickName ?: "自律自强"
        // Any `type` other than the two known values gets the generic greeting.
        return if (type == "EVEN") {
            String.format("晚安，%s", name)
        } else if (type == "MORN") {
            String.format("早安，%s", name)
        } else {
            String.format("您好，%s", name)
        }
    }
}
