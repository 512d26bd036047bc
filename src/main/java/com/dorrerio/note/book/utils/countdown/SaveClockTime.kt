/*
 * Turns a finished timing session held in a CacheTimeInfo into a FocusRecoderEntity row.
 * saveDataTodb picks exactly one save path by which cache field is set, checked in a fixed order.
 * Each path fills creation time, elapsed time from CountTimeObserver, today's start as the date,
 * and source-specific ids and type. It then runs checkActivityInfo and inserts the row.
 * checkActivityInfo also reads shared CountTimeObserver state and rounds the elapsed time to whole
 * minutes. After the chosen path, saveDataTodb always refreshes the striving notice and widgets
 * and posts a NotificationEvent.
 */
package com.dorrerio.note.book.utils.countdown

import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.application.App
import com.dorrerio.note.book.entities.dbs.FocusRecoderEntity
import com.dorrerio.note.book.entities.dbs.TodoEntity
import com.dorrerio.note.book.entities.dbs.services.FocusRecoderService
import com.dorrerio.note.book.entities.dbs.services.TodoService
import com.dorrerio.note.book.event.ClockStatisticsEvent
import com.dorrerio.note.book.event.NotificationEvent
import com.dorrerio.note.book.utils.CommonUtil
import com.dorrerio.note.book.widget.appwidget.simples.focus.FocusProvider
import org.greenrobot.eventbus.EventBus

/**
 * 保存计时数据到数据库
 */
object SaveClockTime{

    /**
     *  不同数据保存
     */
    fun saveDataTodb(cacheTimeInfo: CacheTimeInfo){
        // clid is checked first, so a cache holding both clid and focusEntity goes to
        // saveToTarget, which also reads focusEntity.
        if (cacheTimeInfo.clid != null) {
            //目标项目保存
            saveToTarget(cacheTimeInfo)
        } else if (cacheTimeInfo.focusEntity != null ) {
            // Only types 0, 1 and 3 write a record; any other type inserts nothing, but the
            // refresh steps below still run.
            when(cacheTimeInfo.focusEntity.type){
                0->saveToTomatoClock(cacheTimeInfo)
                1->saveToTimeForSelfClock(cacheTimeInfo)
                3->saveToFreeClock(cacheTimeInfo)
            }
        } else if (cacheTimeInfo.todoEntity != null) {
            //行动项目保存
            saveToTodoClock(cacheTimeInfo)
        } else if (cacheTimeInfo.ideaEntity != null) {
            //想法保存
            saveToIdeaClock(cacheTimeInfo)
        }else if (cacheTimeInfo.title != null) {
            //简单计时保存
            saveToSimpeClock(cacheTimeInfo)
        }
        //正在努力
        CommonUtil.sendStriving(App.getInstance())
        // These refreshes run whichever branch matched, including when none did.
        FocusProvider.refreshAppWidgets(App.getInstance())
        EventBus.getDefault().post(NotificationEvent(58))
    }

    /**
     * 保存想法计时
     */
    private fun saveToIdeaClock(cacheTimeInfo: CacheTimeInfo){
        val recoderEntity = FocusRecoderEntity()
        recoderEntity.setCreate_time(System.currentTimeMillis())
        recoderEntity.setClock_time(CountTimeObserver.getCurrentTime())
        recoderEntity.setClock_date(TimeUtil.getTodayStartTime(TimeUtil.getCurrentTime()))
        // checkActivityInfo later sets the event name from the same title again.
        recoderEntity.setEvent_name(cacheTimeInfo.title)
        recoderEntity.setType(3) //typ=3,即自由计时
        // Unlike the simple path, this path also copies the idea's label id.
        recoderEntity.setLabel_id(cacheTimeInfo.ideaEntity.getLabelId())
        checkActivityInfo(recoderEntity, cacheTimeInfo)
        FocusRecoderService.insert(recoderEntity)
        EventBus.getDefault().post(ClockStatisticsEvent(6))
    }

    /**
     * 保存简单计时
     */
    private fun saveToSimpeClock(cacheTimeInfo: CacheTimeInfo) {
        val recoderEntity = FocusRecoderEntity()
        recoderEntity.setCreate_time(System.currentTimeMillis())
        recoderEntity.setClock_time(CountTimeObserver.getCurrentTime())
        recoderEntity.setClock_date(TimeUtil.getTodayStartTime(TimeUtil.getCurrentTime()))
        recoderEntity.setEvent_name(cacheTimeInfo.title)
        recoderEntity.setType(3) //typ=3,即自由计时
        checkActivityInfo(recoderEntity, cacheTimeInfo)
        FocusRecoderService.insert(recoderEntity)
        EventBus.getDefault().post(ClockStatisticsEvent(6))
    }

    /**
     * 检查一些项目参数
     */
    private fun checkActivityInfo(recoderEntity: FocusRecoderEntity, cacheTimeInfo: CacheTimeInfo) {
        //主线活动id
        val activityData = CountTimeObserver.getActivityData()
        if (activityData != null) {
            // This id can be replaced by the next check.
            recoderEntity.setActivity_id(activityData.worClockInfo.activityId.toString())
        }
        // When the cached clock data has clockInfo, its id wins over the activity data id, because
        // it is written second.
        if (CountTimeObserver.getCacheData()?.clockInfo != null) {
            recoderEntity.setActivity_id(CountTimeObserver.getCacheData()?.clockInfo?.id.toString())
        }
        // Every save path runs this method after setting its own fields, so the values written
        // here take precedence over any earlier values.
        recoderEntity.setBegin_time(cacheTimeInfo.beginTime)
        //留痕设计相关数据
        recoderEntity.setLiubisheffId(cacheTimeInfo.liubiseffUnique)
        recoderEntity.setClockNote( cacheTimeInfo.liubiseffNote)
        //新增记录时添加的title
        recoderEntity.setEvent_name(cacheTimeInfo.title)
        //数据库中记录的时间四舍五入到分钟
        recoderEntity.setClock_time(formClockTime(recoderEntity.getClock_time()))
    }

    /**
     * 比较秒级别的时间取分钟
     */
    private fun formClockTime(clockTime: Long): Long {
        // s is the part of the time past the last whole minute. Example: 90,000 ms gives s =
        // 30,000, which reaches the threshold, so the result is 120,000. 89,999 ms gives s =
        // 29,999, which rounds down to 60,000.
        val s = clockTime % (60 * 1000)
        return if (s >= 30 * 1000) {
            (clockTime + 60 * 1000) - s
        } else {
            clockTime - s
        }
    }

    /**
     * 保存到目标
     */
    private fun saveToTarget(cacheTimeInfo: CacheTimeInfo) {
        val recoderEntity = FocusRecoderEntity()
        recoderEntity.setCreate_time(System.currentTimeMillis())
        recoderEntity.setClock_time(CountTimeObserver.getCurrentTime())
        recoderEntity.setClock_date(TimeUtil.getTodayStartTime(TimeUtil.getCurrentTime()))
        // focusEntity is not checked for null here; this path assumes the cache carries it
        // alongside clid.
        recoderEntity.setFocus_id(cacheTimeInfo.focusEntity.id)
        recoderEntity.setType(cacheTimeInfo.focusEntity.type)
        // This is the only path that records the child id from clid.
        recoderEntity.setFocus_child_id(cacheTimeInfo.clid.id)
        recoderEntity.setLabel_id(cacheTimeInfo.focusEntity.label_id)
        checkActivityInfo(recoderEntity, cacheTimeInfo)
        FocusRecoderService.insert(recoderEntity)
        EventBus.getDefault().post(ClockStatisticsEvent(6))
    }

    /**
     * 番茄钟
     */
    private fun saveToTomatoClock(cacheTimeInfo: CacheTimeInfo) {
        val recoderEntity = FocusRecoderEntity()
        recoderEntity.setCreate_time(System.currentTimeMillis())
        recoderEntity.setClock_time(CountTimeObserver.getCurrentTime())
        recoderEntity.setClock_date(TimeUtil.getTodayStartTime(TimeUtil.getCurrentTime()))
        recoderEntity.setFocus_id(cacheTimeInfo.focusEntity.id)
        recoderEntity.setType(cacheTimeInfo.focusEntity.type)
        recoderEntity.setLabel_id(cacheTimeInfo.focusEntity.label_id)
        checkActivityInfo(recoderEntity, cacheTimeInfo)
        FocusRecoderService.insert(recoderEntity)
        EventBus.getDefault().post(ClockStatisticsEvent(6))
    }

    /**
     * 调整时间型计时
     */
    private fun saveToTimeForSelfClock(cacheTimeInfo: CacheTimeInfo) {
        //取当天的记录项目数据
        var recoderEntity: FocusRecoderEntity? = FocusRecoderService.getItemByFocus(cacheTimeInfo.focusEntity.id, TimeUtil.getTodayStartTime(TimeUtil.getCurrentTime()))
        // There is at most one reused record per focus per day. If today's record is found, its
        // clock time is replaced by the current elapsed time rather than added to it.
        if (recoderEntity == null) {
            recoderEntity = FocusRecoderEntity()
            recoderEntity.setCreate_time(System.currentTimeMillis())
            recoderEntity.setClock_time(CountTimeObserver.getCurrentTime())
            recoderEntity.setClock_date(TimeUtil.getTodayStartTime(TimeUtil.getCurrentTime()))
            recoderEntity.setFocus_id(cacheTimeInfo.focusEntity.id)
            recoderEntity.setType(cacheTimeInfo.focusEntity.type)
        } else {
            recoderEntity.setClock_time(CountTimeObserver.getCurrentTime())
        }
        // The test uses the raw time before rounding. Example: with a raw time of 1,790,000
        // against a timing_time of 1,800,000, the record is not marked complete, though the stored
        // time later rounds to 1,800,000.
        if (recoderEntity.getClock_time() >= cacheTimeInfo.focusEntity.timing_time) {
            // Complete is only ever set to true here; an existing record that was already complete
            // stays complete.
            recoderEntity.setComplete(true)
        }
        recoderEntity.setLabel_id(cacheTimeInfo.focusEntity.label_id)
        checkActivityInfo(recoderEntity, cacheTimeInfo)
        // The same insert call receives either a new entity or the one fetched from the service.
        FocusRecoderService.insert(recoderEntity)
        EventBus.getDefault().post(ClockStatisticsEvent(6))
    }

    /**
     * 自由计时
     */
    private fun saveToFreeClock(cacheTimeInfo: CacheTimeInfo) {
        val recoderEntity = FocusRecoderEntity()
        recoderEntity.setCreate_time(System.currentTimeMillis())
        recoderEntity.setClock_time(CountTimeObserver.getCurrentTime())
        recoderEntity.setClock_date(TimeUtil.getTodayStartTime(TimeUtil.getCurrentTime()))
        recoderEntity.setFocus_id(cacheTimeInfo.focusEntity.id)
        // This path is reached only when the type is 3, so the copied value is 3.
        recoderEntity.setType(cacheTimeInfo.focusEntity.type) //typ=3,即自由计时
        recoderEntity.setLabel_id(cacheTimeInfo.focusEntity.label_id)
        checkActivityInfo(recoderEntity, cacheTimeInfo)
        FocusRecoderService.insert(recoderEntity)
        EventBus.getDefault().post(ClockStatisticsEvent(6))
    }

    /**
     * 行动项目保存
     */
    private fun saveToTodoClock(cacheTimeInfo: CacheTimeInfo) {
        //先找自己，没有自己再找主线
        var todoEntity: TodoEntity? = TodoService.getDataByid(cacheTimeInfo.todoEntity.id.toString())
        if (todoEntity == null) {
            todoEntity = TodoService.getDataByMainloop("" + cacheTimeInfo.todoEntity.main_loop_id) ?: cacheTimeInfo.todoEntity
        }
        val recoderEntity = FocusRecoderEntity()
        recoderEntity.setCreate_time(System.currentTimeMillis())
        recoderEntity.setClock_time(CountTimeObserver.getCurrentTime())
        recoderEntity.setClock_date(TimeUtil.getTodayStartTime(TimeUtil.getCurrentTime()))
        recoderEntity.setFocus_sn(todoEntity.sn)
        recoderEntity.setFocus_id(todoEntity.id)
        recoderEntity.setType(4)
        recoderEntity.setLabel_id(todoEntity.label_id)
        checkActivityInfo(recoderEntity, cacheTimeInfo)
        FocusRecoderService.insert(recoderEntity)
        EventBus.getDefault().post(ClockStatisticsEvent(6))
    }
}
