/*
 * View model for one day's report. getData loads the summary for `time` through lanchFlow and
 * caches it in `data`. saveEmotion and getShareContent then read that cache. saveEmotion and
 * deleteEmotion post requests keyed by the same `time`, so `time` should be assigned before any
 * call. getShareContent turns the cached summary into shareable text, with one timestamped line
 * per event built by getDesc and its per-type helpers.
 */
package com.dorrerio.note.book.uis.fragments.msgcenter.message.reports

import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.entities.kentitys.StaticDay
import com.dorrerio.note.book.entities.kentitys.TodayStatic
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.EventDay
import com.dorrerio.note.book.utils.CommonUtil
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class DayReportVm : BaseViewModel() {
    /**
     * Date key sent to daySummary, addSuisui and deleteSuisui; stays empty until the caller
     * assigns it.
     */
    var time: String = ""
    /**
     * Holds the last summary from getData; while it is null, getShareContent returns an empty
     * string and saveEmotion sends a null label.
     */
    var data: StaticDay? = null
    fun getData(done:(data:StaticDay)->Unit) {
        lanchFlow({
            KClient.api.daySummary(time)
        }) {
            data = it
            done(it)
        }
    }

    fun saveEmotion(content: String, done: () -> Unit) {

        lanchFlow({
            // The label is read from the cached summary, so calling this before getData has
            // delivered sends no label.
            KClient.api.addSuisui(
                ParmMap()
                    .add("recordTime", time)
                    .add("content", content)
                    .add("label", data?.everydaySummarizeStatement?.label)
                    .create()
        )
        }) {
            done()
        }
    }

    fun getShareContent(): String {
        data?.let {
            // todayAttentionRecordTime is multiplied by 1000 before TimeUtil formats it, and the
            // event lines and emotion word come from the helpers below.
            return String.format(
                "今天是我们王国值得纪念的一天，今天我们一起完成了%s件任务，专注时长%s分钟：\n\n%s\n今天真是%s的一天，明天还要继续加油！",
                it.todayCompleteTask,
                 TimeUtil.getLMTimeStr(it.todayAttentionRecordTime*1000),
                getContents(it.eventStatistics),
                getEnmonation(it.emotionLabel)
            )
        }
        return ""
    }

    private fun getEnmonation(emotionLabel: String?): String {
       // Only the first split element is used; an empty list or an empty first entry falls back to
       // the default word.
       return CommonUtil.splitToList(emotionLabel).run {
            if (!isNullOrEmpty()) {
                  if (get(0).isNullOrEmpty()) "普普通通" else get(0)
            } else {

                "普普通通"
            }
        }
     }

    private fun getContents(eventStatistics: List<EventDay>?): String {
        val buffer = StringBuffer()
        // A null list gives an empty string; each event adds one line ending in a newline.
        eventStatistics?.run {
            forEach {
                buffer.append(getDesc(it))
            }
        }
        return buffer.toString()
    }

    private fun getDesc(item: EventDay): String {
        // GETUP, SLEEP and any unknown type share the same plain format of start time and event
        // name.
        return when(item.eventType){
                "TARGET" ->getTargetDesc(item)
                "TODO" ->"${TimeUtil.getHmTime(item.startTime?:0)} 完成任务：${item.eventName}\n"
                "WISH" ->getWishDesc(item)
                "CLOCK" -> getClockDesc(item)
                "GETUP" ,"SLEEP"->"${TimeUtil.getHmTime(item.startTime?:0)} ${item.eventName}\n"
                else -> "${TimeUtil.getHmTime(item.startTime?:0)} ${item.eventName}\n"
            }
    }

    private fun getTargetDesc(item: EventDay): String {
        // An unrecognised status leaves the phrase empty, so the line shows only the time, a colon
        // and the name.
        return when(item.accomplishStatus){
            "0" -> "添加目标"
            "1" ->"目标完美完成"
            "2" ->"目标及格完成"
            "3" ->"目标挑战失败"
            else -> ""
        }.run {
            "${TimeUtil.getHmTime(item.startTime?:0)} $this:${item.eventName}\n"
        }
    }
    private  fun getWishDesc(item: EventDay):String{
        // Status "0" with a positive toDayCount counts as progress, "0" with a count of 0 or null
        // counts as added, and any other status counts as done; for example, count 2 with status
        // "0" gives the progress phrase.
        return (  if ((item.toDayCount?:0)>0&&item.accomplishStatus=="0")"心愿有进步"

        else if (item.accomplishStatus=="0")  "添加心愿"

        else "完成心愿").run {
            "${TimeUtil.getHmTime(item.startTime?:0)} $this:${item.eventName}\n"
        }
    }
    private  fun getClockDesc(item: EventDay):String{
        // A non-null experTxt adds a second line with the recorded feeling, and missing start or
        // end times are formatted as 0.
        item.experTxt?.run {
            return  "${TimeUtil.getHmTime(item.startTime?:0)}-${TimeUtil.getHmTime(item.endTime?:0)} ${item.eventName}\n#我感觉：${item.experTxt}\n"

        }
        return  "${TimeUtil.getHmTime(item.startTime?:0)}-${TimeUtil.getHmTime(item.endTime?:0)} ${item.eventName}\n"
     }

    fun deleteEmotion(done: () -> Unit) {
        lanchFlow({
            KClient.api.deleteSuisui(
                ParmMap()
                    .add("recordTime", time)
                    .create()
            )
        }) {
            done()
        }
    }

    /**
     * Unlike getData, the result goes only to the callback and is not cached in data.
     */
    fun getTodayData(done: (it: TodayStatic) -> Unit) {
        lanchFlow({


            KClient.api.todaySummary(
            )

        }) {
            done(it)
        }
    }
}
