/*
 * View-model for a month statistics screen: each getter sends one API request for the period held
 * in `time` and hands the parsed result to its `done` callback. Every request goes through
 * `lanchFlow`, with the call as the first lambda and the forwarding step as the second. Most calls
 * pair the fixed period type "MONTH" with `time`. Since `time` is read when a getter is called,
 * set it before fetching.
 */
package com.dorrerio.note.book.uis.fragments.mines.statics

import com.dorrerio.note.book.application.App
import com.dorrerio.note.book.entities.kentitys.RankInfo
import com.dorrerio.note.book.entities.kentitys.StaticFocusData
import com.dorrerio.note.book.entities.kentitys.StaticMonth
import com.dorrerio.note.book.entities.kentitys.StaticTaskCount
import com.dorrerio.note.book.entities.kentitys.StaticTaskRefusePlan
import com.dorrerio.note.book.entities.kentitys.StatisticEmotion
import com.dorrerio.note.book.entities.kentitys.StatisticMood
import com.dorrerio.note.book.entities.kentitys.StatisticSquare
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.uis.fragments.mines.statics.cases.DataPrivider
import com.dorrerio.note.book.uis.fragments.mines.statics.cases.TestData
import com.dorrerio.note.book.utils.usetime.SimpleAppUseInfo
import com.lorvinix.klibrary.base.util.CacheUtils
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class StaticMonthVm : BaseViewModel() {

    /**
     * Shared by every period-based request below; all getters except `getAnaImg` read it at call
     * time, so changing it only affects later calls.
     */
    var time = "2014-11"

    /**
     * Builds `size` random entries labelled "1" to "size". Each value is `(random in [0,1) *
     * 80).toInt() + 2`, giving 2..81. A `size` of 0 or less yields an empty list, because
     * `1..size` is then empty.
     */
    fun getData(size: Int): MutableList<DataPrivider> {
        val authorList = mutableListOf<DataPrivider>()
        for (i in 1..size) {
            authorList.add(TestData((Math.random() * 80).toInt() + 2, i.toString()))
        }
        return authorList
    }

    fun getTopData(done: (StaticMonth) -> Unit) {
        lanchFlow({ KClient.api.getMonthStatisticsTop("MONTH", time) }, { done(it) })
    }

    fun getTaskCountData(done: (StaticTaskCount) -> Unit) {
        lanchFlow({ KClient.api.statisticsTendencyChart("MONTH", time) }, { done(it) })
    }

    fun getDelyPlanData(done: (StaticTaskRefusePlan) -> Unit) {
        lanchFlow({ KClient.api.statisticsDelayAndLookFar("MONTH", time) }, { done(it) })
    }

    fun getFocusData(done: (StaticFocusData) -> Unit) {
        lanchFlow({ KClient.api.statisticSattentionInfo("MONTH", time) }, { done(it) })
    }

    fun getSquareData(done: (StatisticSquare) -> Unit) {
        lanchFlow({ KClient.api.statisticSquare("MONTH", time) }, { done(it) })
    }

    fun getMoodData(done: (StatisticMood) -> Unit) {
        lanchFlow({ KClient.api.statisticMood("MONTH", time) }, { done(it) })
    }

    fun getStatisticRanking(done: (List<RankInfo>) -> Unit) {
        // Unlike the other calls, this one passes an extra fixed "6" argument.
        lanchFlow({ KClient.api.statisticRanking("MONTH", time, "6") }, { done(it) })
    }

    fun getAnaImg(done: (String?) -> Unit) {
        // Saves `imgUrl` under "month_summary_bg" before calling `done`, so the cache and the
        // callback receive the same value, even when the response is null.
        lanchFlow({ KClient.api.getImgConfig("month_summary_bg") }, { it ->
            CacheUtils.save(App.getInstance(), "month_summary_bg", it?.imgUrl)
            done(it?.imgUrl)
        })
    }

    fun getEmotionData(done: (StatisticEmotion) -> Unit) {
        lanchFlow({ KClient.api.statisticEmotion("MONTH", time) }, { done(it) })
    }

    fun getAppUse(done: (SimpleAppUseInfo) -> Unit) {
        // Takes only `time`, without the "MONTH" type the other calls pass.
        lanchFlow({ KClient.api.monthSummary(time) }, { done(it) })
    }
}
