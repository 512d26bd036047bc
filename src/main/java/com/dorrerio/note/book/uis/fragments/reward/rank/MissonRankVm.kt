/*
 * Loads the reward ranking page by page, sends like or unlike requests, and fetches the current
 * user's counts, posting a fetch error as a toast.
 */
package com.dorrerio.note.book.uis.fragments.reward.rank

import com.dorrerio.note.book.entities.kentitys.MissionCount
import com.dorrerio.note.book.entities.kentitys.MissionRank
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.lorvinix.klibrary.base.viewmodel.PageViewModel

class MissonRankVm : PageViewModel<MissionRank>() {

    override fun getData() {
        lanchFlow({
            // index is the page position kept by PageViewModel, and each request asks for 20 rows.
            KClient.api.getRewardRank(index,20)
        },{
            refreshDone(it)
        })
    }

    fun upDownRank(id: String, status: Boolean){
        lanchFlow({
            KClient.api.likeRanking(ParmMap().add("id", id).add("status", status).create())
        },{})
    }

    fun getTaskInfo(suc:(MissionCount)->Unit){
        lanchFlow({
            KClient.api.myInfo()
        },suc,error={i,msg->uiChange.showToast.postValue(msg)})
    }
}
