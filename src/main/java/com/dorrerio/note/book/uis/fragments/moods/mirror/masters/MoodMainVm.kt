/*
 * Backs a paged list of mood records plus mood and emotion statistics for the month held in time.
 * Each method runs its API call through lanchFlow and passes the result to a callback, or to
 * refreshDone for the list, so setting time first decides which month every call queries.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters

import com.dorrerio.note.book.entities.kentitys.MoodRecord
import com.dorrerio.note.book.entities.kentitys.StatisticEmotion
import com.dorrerio.note.book.entities.kentitys.StatisticMood
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.lorvinix.klibrary.base.viewmodel.PageViewModel

/**
 * 情绪页面
 */
class MoodMainVm : PageViewModel<MoodRecord>() {
    /**
     * Month key shared by getData, getMoodData and getEmotionData; change it before calling them
     * so all three match.
     */
    var time = "2014-11"

    override fun getData() {
        lanchFlow({
            // Asks for page index with 15 records per page.
            KClient.api.moodLogList(index, 15, time)
        }, {
            // The first page gets an empty placeholder record at the top
            if (index == 1 && it != null) {
                // If data is null, the insert is skipped and refreshDone still gets the response.
                it.data?.add(0, MoodRecord("", "", "", "", "", 0L))
            }
            refreshDone(it)
        })
    }

    fun getMoodData(done: (StatisticMood?) -> Unit) {
        lanchFlow({
            KClient.api.statisticMood("MONTH", time)
        }, {
            done.invoke(it)
        })
    }

    fun getEmotionData(done: (StatisticEmotion?) -> Unit) {
        lanchFlow({
            KClient.api.statisticEmotion("MONTH", time)
        }, {
            done.invoke(it)
        })
    }

    /**
     * The record's id is sent with the new content; function ignores the response and runs from
     * the result handler.
     */
    fun saveEmotion(item: MoodRecord, str: String, function: () -> Unit) {
        lanchFlow({
            val body = ParmMap()
                .add("id", item.id)
                .add("content", str)
                .create()
            KClient.api.addMood(body)
        }, {
            function.invoke()
        })
    }

    /**
     * Only the id is sent.
     */
    fun deleteEmotion(item: MoodRecord, function: () -> Unit) {
        lanchFlow({
            val body = ParmMap()
                .add("id", item.id)
                .create()
            KClient.api.delMood(body)
        }, {
            function.invoke()
        })
    }
}
