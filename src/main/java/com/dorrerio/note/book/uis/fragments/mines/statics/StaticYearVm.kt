/*
 * Loads yearly statistics for a statistics screen. Each getter sends the period type "YEAR" and
 * the shared time field to a KClient.api endpoint through BaseViewModel.lanchFlow, then passes the
 * parsed result to the caller's done callback. Because every request reads time, callers set it
 * before calling a getter. getData makes local placeholder chart entries and never touches the
 * network.
 */
package com.dorrerio.note.book.uis.fragments.mines.statics

import com.dorrerio.note.book.entities.kentitys.RankInfo
import com.dorrerio.note.book.entities.kentitys.StaticFocusData
import com.dorrerio.note.book.entities.kentitys.StaticTaskCount
import com.dorrerio.note.book.entities.kentitys.StaticTaskRefusePlan
import com.dorrerio.note.book.entities.kentitys.StaticYear
import com.dorrerio.note.book.entities.kentitys.StatisticMood
import com.dorrerio.note.book.entities.kentitys.StatisticSquare
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.uis.fragments.mines.statics.cases.DataPrivider
import com.dorrerio.note.book.uis.fragments.mines.statics.cases.TestData
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class StaticYearVm : BaseViewModel() {
    /**
     * The year sent with every request. It is read inside each request lambda, so changing it
     * affects later calls only.
     */
    var time: String = "2014"

    // Builds placeholder chart entries with random values from 2 to 81
    fun getData(size: Int): MutableList<DataPrivider> {
        return mutableListOf<DataPrivider>().apply {
            // Positions start at 1, so for size 3 the labels are "1", "2" and "3". A size of zero
            // or less gives an empty list.
            for (position in 1..size) {
                val count = (Math.random() * 80).toInt() + 2
                add(TestData(count, position.toString()))
            }
        }
    }


    fun getTopData(done: (StaticYear) -> Unit) {
        // The first lambda does the request, and the second passes its result unchanged to done.
        // The other getters follow the same pattern.
        lanchFlow({
            KClient.api.getYearStatisticsTop("YEAR", time)
        }, { done.invoke(it) })
    }

    fun getTaskCountData(done: (StaticTaskCount) -> Unit) {
        lanchFlow({
            KClient.api.statisticsTendencyChart("YEAR", time)
        }, { done.invoke(it) })
    }

    fun getDelyPlanData(done: (StaticTaskRefusePlan) -> Unit) {
        lanchFlow({
            KClient.api.statisticsDelayAndLookFar("YEAR", time)
        }, { done.invoke(it) })
    }

    fun getFocusData(done: (StaticFocusData) -> Unit) {
        lanchFlow({
            KClient.api.statisticSattentionInfo("YEAR", time)
        }, { done.invoke(it) })
    }

    fun getSquareData(done: (StatisticSquare) -> Unit) {
        lanchFlow({
            KClient.api.statisticSquare("YEAR", time)
        }, { done.invoke(it) })
    }

    fun getMoodData(done: (StatisticMood) -> Unit) {
        lanchFlow({
            KClient.api.statisticMood("YEAR", time)
        }, { done.invoke(it) })
    }


    fun getStatisticRanking(done: (List<RankInfo>) -> Unit) {
        lanchFlow({
            KClient.api.statisticRanking("YEAR", time, "6")
        }, { done.invoke(it) })
    }
}
