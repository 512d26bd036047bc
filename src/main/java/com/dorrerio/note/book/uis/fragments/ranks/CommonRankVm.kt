/*
 * Loads pages of a ranking for the kind held in rankIngType, fetches the current user's own entry
 * and a rank image, and sends like toggles for other users. Every request goes through lanchFlow
 * with a KClient call. getData and getTaskInfo share the time window from getType and getTypeTime,
 * so rankIngType should be set before any load.
 */
package com.dorrerio.note.book.uis.fragments.ranks

import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.basenet.entities.UserEntity
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.entities.kentitys.RankListInfo
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.lorvinix.klibrary.base.viewmodel.PageViewModel

class CommonRankVm : PageViewModel<RankListInfo>() {
    /**
     * Sent with every request, and it also picks the yearly or monthly time window.
     */
    var rankIngType: String = ""

    private val user: UserEntity? = NetSharedPreferences.getInstance().userBean

    override fun getData() {
        // Fixed page size of 15; the page number comes from index.
        val map = hashMapOf(
            "pageSize" to "15",
            "pageNum" to "${index}",
            "rankingType" to rankIngType,
            "timeType" to getType(),
            "time" to getTypeTime()
        )
        lanchFlow({
            KClient.api.commonRanking(map)
        }, {
            // Hands the page to PageViewModel through refreshDone; unlike getTaskInfo and
            // getRankInfo, no error callback is given here, so failures post no toast.
            refreshDone(it)
        })
    }

    fun upDownRank(userId: String, status: Boolean) {
        lanchFlow({
            KClient.api.upCommonRanking(
                ParmMap().add("likeStatus", status).add("rankingType", rankIngType).add("userId", userId).create()
            )
        }, {

        })
    }

    fun getTaskInfo(suc: (RankListInfo) -> Unit) {
        val map = hashMapOf(
            "rankingType" to rankIngType,
            "timeType" to getType(),
            "time" to getTypeTime()
        )

        lanchFlow({
            KClient.api.myCommonRanking(map)
        }, {
            suc(it)
        }, { _, msg ->
            uiChange.showToast.postValue(msg)
        })
    }

    fun getRankInfo(suc: (String) -> Unit) {
        lanchFlow({
            KClient.api.getRankImg(rankIngType)
        }, {
            suc(it)
        }, { _, msg ->
            uiChange.showToast.postValue(msg)
        })
    }

    // Reward rankings are yearly, all others monthly
    fun getType(): String {
        return if (rankIngType == "OFFER_REWARD") {
            "YEAR"
        } else {
            "MONTH"
        }
    }

    /**
     * Pairs with getType: for OFFER_REWARD it gives the current year, otherwise what
     * TimeUtil.getYmTime returns, both read from the system clock at call time.
     */
    private fun getTypeTime(): String {
        return if (rankIngType == "OFFER_REWARD") {
            "${TimeUtil.getYear(System.currentTimeMillis())}"
        } else {
            TimeUtil.getYmTime(System.currentTimeMillis())
        }
    }
}
