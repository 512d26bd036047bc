/*
 * Fetches the mission counts through myInfo, passes a success straight to the caller, and posts
 * any error message as a toast.
 */
package com.dorrerio.note.book.uis.fragments.reward.main

import com.dorrerio.note.book.entities.kentitys.MissionCount
import com.dorrerio.note.book.nets.KClient
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class RewardMissionVm : BaseViewModel() {

    fun getTaskInfo(suc: (MissionCount) -> Unit) {
        lanchFlow({
            KClient.api.myInfo()
        }, suc, error = { _, mess ->
            uiChange.showToast.postValue(mess)
        })
    }

}
