/*
 * Fetches unlock info and the user's group through KClient.api, with each request wrapped in
 * lanchFlow and a success callback that posts the result into LiveData. Joining or creating a
 * group does not post its own result. Instead, it calls loadMyRank afterwards so that groupInfo is
 * refreshed by getMyGroup.
 */
package com.dorrerio.note.book.uis.fragments.mines

import androidx.lifecycle.MutableLiveData
import com.dorrerio.note.book.entities.kentitys.GroupInfo
import com.dorrerio.note.book.entities.kentitys.UnlockInfo
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class UnlockVm : BaseViewModel() {
    var adActivity: MutableLiveData<UnlockInfo> = MutableLiveData<UnlockInfo>()

    var groupInfo: MutableLiveData<GroupInfo?> = MutableLiveData<GroupInfo?>()

    fun loadAdInfo() {
        lanchFlow({ KClient.api.getUnlockInfo() }, {
            adActivity.postValue(it)
        })
    }

    fun loadMyRank() {
        lanchFlow({ KClient.api.getMyGroup() }, { it: GroupInfo? ->
            groupInfo.postValue(it)
        })
    }

    fun search(code: String) {
        lanchFlow({ KClient.api.getUnlockMyGroup(code) }, { it: GroupInfo? ->
            groupInfo.postValue(it)
            // A null result is still posted, which clears groupInfo, and the "group info not
            // found" toast is shown as well.
            if (it == null) {
                uiChange.showToast.postValue("未找到团信息")
            }
        })
    }

    fun joinGroup(code: String) {
        lanchFlow({
            // The code is sent as a groupPurchaseCode entry in the map that ParmMap builds.
            val ret = ParmMap()
                    .add("groupPurchaseCode", code)
                    .create()
            KClient.api.joinGroup(ret)
        }, {
            loadMyRank()
        })
    }

    fun createGroup() {
        lanchFlow({ KClient.api.createGroup() }, {
            loadMyRank()
        })
    }
}
