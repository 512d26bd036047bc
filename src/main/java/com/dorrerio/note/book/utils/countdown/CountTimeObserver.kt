/*
 * Holds a single focus-timing session for the whole process. The in-memory cacheTimeInfo mirrors a
 * copy stored through CacheUtils under a key built from KEY_COUNTDOWN, and room info is kept the
 * same way under KEY_ACTIVITY. Callers set the session with setCountDownData, then start, pause,
 * resume, toggle or stop it. Pause and resume write the session back to storage, and checkData
 * reloads the stored copy into memory. While status is 1, a CountDownTimer ticks each second and
 * passes getShowTime() to every registered TimeObserver.
 */
package com.dorrerio.note.book.utils.countdown

import android.os.CountDownTimer
import com.dorrerio.basenet.utils.KeyUtils
import com.dorrerio.note.book.application.App
import com.dorrerio.note.book.entities.dbs.FocusEntity
import com.dorrerio.note.book.newEntity.Clid
import com.lorvinix.klibrary.base.util.CacheUtils

/**
 * 计时监听
 */
object CountTimeObserver {
    /**
     * 计时监听接口
     */
    interface TimeObserver {
        /**
         * time can be null because each tick reads the session through the nullable cacheTimeInfo.
         */
        fun timeChanged(time: Long?)
    }

    private const val KEY_COUNTDOWN = "countDownTime"
    private const val KEY_ACTIVITY = "activity_info"
    /**
     * The timer lasts 15,000,000 ms, about 4 h 10 min. This is longer than the 14,400,000 ms stop
     * in onTick, so that check normally ends ticking first.
     */
    private const val KEY_MAX_TIME = 15000000L

    /**
     * Tick period in milliseconds, so one second.
     */
    private const val countdownTickInterval = 1000
    /**
     * The active session. Null only means none is in memory; a stored copy may still exist, which
     * isIngCount and getCountData also check.
     */
    internal var cacheTimeInfo: CacheTimeInfo? = null
    private var cacheActivityInfo: CacheActivityInfo? = null
    /**
     * Listeners notified on every tick. addObserver refuses duplicates.
     */
    private val observers: MutableList<TimeObserver> = mutableListOf()
    /**
     * Replaced on each startCountDown and only cancelled on stop, never set back to null.
     */
    internal var countDownTimer: CountDownTimer? = null

    /**
     * 设置计时内容
     */
    fun setCountDownData(info: CacheTimeInfo): Boolean {
        if (cacheTimeInfo != null) {
            return false
        }
        var cacheData = getCacheData()
        if (cacheData != null) {
            cacheTimeInfo = cacheData
            return false
        }
        saveCacheData(info)
        cacheTimeInfo = info
        return true
    }

    /**
     * 设置计时内容
     */
    fun setActivityInfo(info: CacheActivityInfo): Boolean {
        if (cacheActivityInfo != null) {
            return false
        }
        var cacheData = getActivityData()
        if (cacheData != null) {
            cacheActivityInfo = cacheData
            return false
        }
        saveActivityData(info)
        cacheActivityInfo = info
        return true
    }

    /**
     * 检查是否有缓存数据
     */
    fun checkData() {
        var countData = getCacheData()
        if (countData != null) {
            cacheTimeInfo = countData
        }
    }

    /**
     * 监听时间变化做加减
     */
    private fun startCountDown() {
        // Does nothing unless the session is running (status 1).
        cacheTimeInfo?.run {
            if (status != 1) {
                return
            }
            // Cancelling first keeps a single timer ticking; two timers would each notify
            // observers every second.
            countDownTimer?.cancel()
            countDownTimer =
                object : CountDownTimer(KEY_MAX_TIME, countdownTickInterval.toLong()) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Reads the field rather than the captured receiver, so a session cleared
                        // mid-run yields null here.
                        val showTime = cacheTimeInfo?.getShowTime()
                        callBackTime(showTime)
                        // 显示时间归零或达到 4 小时时停止
                        if (showTime == 0L || showTime == 14400000L) {
                            countDownTimer?.cancel()
                        }
                    }

                    // Nothing happens when the 15,000,000 ms run ends, so observers get no final
                    // callback.
                    override fun onFinish() {
                    }
                }
            countDownTimer?.start()
        }
    }

    /**
     * 回调时间变化监听
     */
    internal fun callBackTime(showTime: Long?) {
        var iterator = observers.iterator()
        while (iterator.hasNext()) {
            iterator.next().timeChanged(showTime)
        }
    }

    /**
     * 获取当前显示时间
     */
    fun getCurrentShowTime(): Long {
        // Reads memory only and gives 0 when there is no session, even if one is stored.
        var showTime = 0L
        cacheTimeInfo?.let {
            showTime = it.getShowTime()
        }
        return showTime
    }

    /**
     * 获得当前正计时时间
     */
    fun getCurrentTime(): Long {
        // Returns the session's saveCountTime, or 0 without an in-memory session. getRealTime
        // below returns currentCountTime instead.
        var time = 0L
        cacheTimeInfo?.let {
            time = it.saveCountTime
        }
        return time
    }

    /**
     * 获得正计时时间
     */
    fun getRealTime(): Long {
        var time = 0L
        cacheTimeInfo?.let {
            time = it.currentCountTime
        }
        return time
    }

    /**
     * 是否是倒计时
     */
    fun isCountDown(): Boolean {
        var countDown = false
        cacheTimeInfo?.let {
            countDown = it.countDown
        }
        return countDown
    }

    /**
     * 获取总时间
     */
    fun getTotalTime(): Long {
        var curTime = 0L
        cacheTimeInfo?.let {
            curTime = it.totalTime
        }
        return curTime
    }

    /**
     * 获取标题
     */
    fun getTitle(): String {
        var title = ""
        // A null title becomes an empty string, so callers never get null.
        cacheTimeInfo?.run {
            title = this.title ?: ""
        }

        return title
    }

    /**
     * 停止计时,并添加进db数据库
     */
    fun stopCountDown() {
        // Pause before saving so the database record holds the final count. Then clear the session
        // from memory and cache so isIngCount becomes false. The stored room info stays, so
        // isInRoom stays true until the room is left (removeActivityData).
        cacheTimeInfo?.pauseCount()
        countDownTimer?.cancel()
        cacheTimeInfo?.let {
            SaveClockTime.saveDataTodb(it)
        }
        cacheTimeInfo = null
        cacheActivityInfo = null
        removeCacheData()
    }

    /**
     * 停止计时，不保存
     */
    fun stopCountDownNotRecord() {
        // Unlike stopCountDown, this also keeps the room info in memory. Both keep it stored, so
        // isInRoom stays true afterwards.
        cacheTimeInfo?.pauseCount()
        countDownTimer?.cancel()
        cacheTimeInfo = null
        removeCacheData()
    }

    /**
     * 暂停
     */
    fun pauseCountDownTimer() {
        // The state is saved after pausing so a restored session comes back paused. saveCacheData
        // skips a null session.
        cacheTimeInfo?.pauseCount()
        countDownTimer?.cancel()
        saveCacheData(cacheTimeInfo)
    }

    /**
     * 继续
     */
    fun resumeCountDownTimer() {
        // The order matters: startCount runs, the result is saved, then startCountDown, which
        // ticks only if the session's status is now 1.
        cacheTimeInfo?.startCount()
        saveCacheData(cacheTimeInfo)
        startCountDown()
    }

    /**
     * 开始专注
     */
    fun startCountDownTimer() {
        // Unlike resumeCountDownTimer, this neither changes nor saves the status. It only starts
        // ticking for a session already at status 1.
        cacheTimeInfo?.run {
            if (status == 1) {
                startCountDown()
            }
        }
    }

    /**
     * 开始，继续切换
     */
    fun toggleStatus() {
        // Status 1 pauses; any other value resumes. With no session, status is null, so resume
        // runs but every step is a no-op.
        if (cacheTimeInfo?.status == 1) {
            pauseCountDownTimer()
        } else {
            resumeCountDownTimer()
        }
    }

    /**
     * The inner run returns Unit or null, so the elvis branch also runs when countDownTimer is
     * null. The result is false only when a session and a timer both exist and the observer is
     * already registered. It is true when there is no session, no timer, or the observer is
     * missing.
     */
    fun checkNeedResumeCountDown(observer: TimeObserver): Boolean {
        var needResume = false
        cacheTimeInfo?.run {
            countDownTimer?.run {
                if (!observers.contains(observer)) {
                    needResume = true
                }
            }
        } ?: let {
            needResume = true
        }
        return needResume
    }

    /**
     * 添加时间变化监听
     */
    fun addObserver(observer: TimeObserver) {
        // Duplicates are detected with equals, so one observer is never called twice per tick.
        if (observers.contains(observer)) {
            return
        }
        observers.add(observer)
    }

    /**
     * 移除时间监听
     */
    fun removeObserver(observer: TimeObserver) {
        observers.remove(observer)
    }

    /**
     * 保存缓存数据
     */
    private fun saveCacheData(countData: CacheTimeInfo?) {
        // A null argument writes nothing and leaves any stored copy in place.
        countData?.let {
            CacheUtils.save(App.getInstance(), KeyUtils.getUserKey(KEY_COUNTDOWN), countData)
        }
    }

    /**
     * 保存缓存数据
     */
    private fun saveActivityData(activityInfo: CacheActivityInfo?) {
        activityInfo?.let {
            CacheUtils.save(App.getInstance(), KeyUtils.getUserKey(KEY_ACTIVITY), activityInfo)
        }
    }

    /**
     * 移除房间
     */
    fun removeActivityData() {
        // Both memory and storage are cleared, because isInRoom checks both.
        cacheActivityInfo = null
        CacheUtils.clearData(App.getInstance(), KeyUtils.getUserKey(KEY_ACTIVITY))
    }

    /**
     * 移除缓存数据
     */
    private fun removeCacheData() {
        CacheUtils.clearData(App.getInstance(), KeyUtils.getUserKey(KEY_COUNTDOWN))
    }

    /**
     * 请求数据
     */
    fun getCountData(): CacheTimeInfo? {
        // Falls back to storage but, unlike checkData, does not put the stored copy into
        // cacheTimeInfo.
        var cacheData = cacheTimeInfo
        if (cacheData == null) {
            cacheData = CacheUtils.get(
                App.getInstance(),
                KeyUtils.getUserKey(KEY_COUNTDOWN),
                CacheTimeInfo::class.java
            ) as? CacheTimeInfo
        }
        return cacheData
    }

    /**
     * 请求数据
     */
    fun getCacheData(): CacheTimeInfo? {
        // Always reads storage. The as? cast yields null when nothing is stored or the stored
        // value is of another type.
        return CacheUtils.get(
            App.getInstance(),
            KeyUtils.getUserKey(KEY_COUNTDOWN),
            CacheTimeInfo::class.java
        ) as? CacheTimeInfo
    }

    /**
     * 请求数据
     */
    fun getActivityData(): CacheActivityInfo? {
        return CacheUtils.get(
            App.getInstance(),
            KeyUtils.getUserKey(KEY_ACTIVITY),
            CacheActivityInfo::class.java
        ) as? CacheActivityInfo
    }

    /**
     * 判断是否正在计时
     */
    fun isIngCount(): Boolean {
        // True when either copy exists, so a stored session counts even before checkData loads it.
        return cacheTimeInfo != null || getCacheData() != null
    }

    /**
     * 是否在房间中
     */
    fun isInRoom(): Boolean {
        return cacheActivityInfo != null || getActivityData() != null
    }


    /**
     * 记录流逝卡片
     */
    fun setLiubiseffNote(str: String) {
        // Only the in-memory session changes; nothing is saved, unlike setLiubiseffUnique.
        // setEventName behaves the same way.
        cacheTimeInfo?.let {
            it.setLiubiseffNote(str)
        }
    }

    /**
     * 设置事件名称
     */
    fun setEventName(str: String) {
        cacheTimeInfo?.let {
            it.title = str
        }
    }

    /**
     * 记录流逝卡片唯一编号
     */
    fun setLiubiseffUnique(str: String) {
        cacheTimeInfo?.let {
            it.setLiubiseffUnique(str)
        }
        // Saves the change so it survives reloading from storage. This is a no-op without a
        // session.
        saveCacheData(cacheTimeInfo)
    }


    /**
     * 记录流逝卡片唯一编号
     */
    fun getLiubiseffUnique(): String? {
        cacheTimeInfo?.let {
            return it.liubiseffUnique
        }
        return null
    }

    /**
     * 是否处于暂停状态
     */
    fun isPause(): Boolean {
        // Status 2 means paused. This is false when there is no session.
        return cacheTimeInfo?.status == 2
    }

    /**
     * Matches by id only. It is false when there is no session or the session has no focusEntity.
     */
    fun isCurrentFoucs(item: FocusEntity): Boolean {
        return cacheTimeInfo?.run {
            focusEntity?.run {
                this.id == item.id
            } ?: let {
                false
            }
        } ?: let {
            false
        }
    }

    /**
     * Same id check as isCurrentFoucs, applied to the session's clid.
     */
    fun isCurrentFoucsChild(item: Clid): Boolean {
        return cacheTimeInfo?.run {
            clid?.run {
                this.id == item.id
            } ?: let {
                false
            }
        } ?: let {
            false
        }
    }
}
