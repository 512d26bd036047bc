/*
 * Loads one page of a ranking, the signed-in user's own entry and the ranking's header image from
 * the API, and sends like changes. Every query uses the same period rule: OFFER_REWARD covers the
 * previous year and every other type the previous month, with getType and getTypeTime kept in
 * step. rankIngType must be set before any call.
 */
package com.dorrerio.note.book.uis.fragments.ranks

import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.entities.dbs.services.NoteService
import com.dorrerio.note.book.entities.kentitys.RankListInfo
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.lorvinix.klibrary.base.viewmodel.PageViewModel
import java.util.Calendar
import java.util.HashMap

class CommonRankUpVm : PageViewModel<RankListInfo>() {
    var rankIngType: String = ""
    private val user = NetSharedPreferences.getInstance().userBean

    override fun getData() {
        val map = HashMap<String, String>()
        // The page size is fixed at 15, pageNum follows the paging index, and the reply is passed
        // to refreshDone.
        map["pageSize"] = "15"
        map["pageNum"] = index.toString()
        map["rankingType"] = rankIngType
        map["timeType"] = getType()
        NoteService.getLastReport()
        map["time"] = getTypeTime()
        lanchFlow({ KClient.api.commonRanking(map) }, {
            refreshDone(it)
        })
    }

    fun upDownRank(userId: String, status: Boolean) {
        lanchFlow({
            val map = ParmMap()
                .add("likeStatus", status)
                .add("rankingType", rankIngType)
                .add("userId", userId)
                .create()
            // The reply is ignored; only the request is sent.
            KClient.api.upCommonRanking(map)
        }, {
        })
    }

    fun getTaskInfo(suc: (RankListInfo?) -> Unit) {
        val map = HashMap<String, String>()
        map["rankingType"] = rankIngType
        map["timeType"] = getType()
        map["time"] = getTypeTime()
        // Errors are shown as a toast instead of being passed to suc.
        lanchFlow({
            KClient.api.myCommonRanking(map)
        }, {
            suc(it)
        }, error = { code, it ->
            uiChange.showToast.postValue(it)
        })
    }

    private fun getUpMonth(): String {
        // Moving back one month also rolls the year back, so January gives December of the year
        // before; day 1 is set before formatting as year-month.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -1)
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return TimeUtil.getYmTime(calendar.timeInMillis)
    }

    fun getRankInfo(suc: (String?) -> Unit) {
        lanchFlow({ KClient.api.getRankImg(rankIngType) }, {
            suc(it)
        }, error = { code, it ->
            uiChange.showToast.postValue(it)
        })
    }


    fun getType(): String {
        return if (rankIngType == "OFFER_REWARD")
            "YEAR"
        else "MONTH"
    }

    private fun getTypeTime(): String {
        // With a current year of N, this sends N-1 as the time.
        return if (rankIngType == "OFFER_REWARD")
            (TimeUtil.getYear(System.currentTimeMillis()) - 1).toString()
        else
            getUpMonth()
    }
}
