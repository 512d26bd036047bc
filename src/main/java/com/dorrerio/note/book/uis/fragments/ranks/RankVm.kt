/*
 * Keeps three ranking lists for a rank screen, each filled by its own KClient.api request run
 * through lanchFlow with the stored user id. Every load method empties its list in place, adds any
 * returned rows, then calls done, so views sharing these list objects can refresh.
 */
package com.dorrerio.note.book.uis.fragments.ranks

import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.entities.kentitys.RankInfo
import com.dorrerio.note.book.nets.KClient
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class RankVm : BaseViewModel() {

    /**
     * Read once at construction; all three requests send whatever value it holds when they start.
     */
    var userId = NetSharedPreferences.getInstance().getUserBean().id

    val topThree = mutableListOf<RankInfo>()
    val yestodayRanks = mutableListOf<RankInfo>()
    val nowsRanks = mutableListOf<RankInfo>()

    fun loadTopData(done: () -> Unit) {
        lanchFlow({
            KClient.api.firstTop(
                "MONTH",
                TimeUtil.getYmTime(System.currentTimeMillis()),
                "3",
                userId
            )
        }, {
            topThree.clear()
            // A null result leaves the list empty, yet done is still called.
            it?.apply {
                topThree.addAll(this)
            }
            done()
        })
    }

    fun loadYestodayData(done: () -> Unit) {
        lanchFlow({
            KClient.api.yesterdayTop(userId)
        }, {
            yestodayRanks.clear()
            it?.apply {
                yestodayRanks.addAll(this)
            }
            done()
        })
    }

    fun loadNowData(done: () -> Unit) {
        lanchFlow({
            KClient.api.realTimeRanking(userId)
        }, {
            nowsRanks.clear()
            it?.apply {
                nowsRanks.addAll(this)
            }
            done()
        })
    }
}
