/*
 * Requests the ranking page data through KClient.api. getData loads one page of ranking rows and
 * passes the result to refreshDone, which belongs to the paging base class. getTaskInfo fetches
 * the user's own rank record, and getRankInfo fetches the header image URL for the invite
 * activity.
 */
package com.dorrerio.note.book.uis.fragments.mines.activitys

import com.dorrerio.note.book.entities.kentitys.RecommodRank
import com.dorrerio.note.book.nets.KClient
import com.lorvinix.klibrary.base.viewmodel.PageViewModel
import com.dorrerio.note.book.entities.kentitys.RankListInfo

/**
 * Description:推荐排行页面
 */
class RecommadRankVm : PageViewModel<RankListInfo>() {

    override fun getData() {
        val map:HashMap<String,String> = HashMap()
        map["pageSize"] = "15"
        // Pages hold 15 rows each, and the page number is taken from the base class's index.
        map["pageNum"] = index.toString()
        lanchFlow(
            {
                KClient.api.getRecommodRank(map)
            },
            {
                refreshDone(it)
            }
        )
    }


    /**
     * If the request fails, its message is posted to uiChange.showToast and suc is not called with
     * it.
     */
    fun getTaskInfo(suc: (RecommodRank) -> Unit) {
        lanchFlow(
            {
                KClient.api.getRecommodMyRank()
            },suc,{ _, msg -> uiChange.showToast.postValue(msg) }
        )
    }


    fun getRankInfo(suc: (String) -> Unit) {
        lanchFlow(
            {
                KClient.api.getRankImg("INVITE_ACTIVITY")
            },suc,{ _, msg -> uiChange.showToast.postValue(msg) }
        )
    }
}
