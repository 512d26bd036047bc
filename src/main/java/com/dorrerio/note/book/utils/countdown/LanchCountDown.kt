/*
 * Sends the user back to the screen for an ongoing focus session, based on CountTimeObserver's
 * memory and stored state. When room info exists, StudyDetailActivity is opened. Otherwise one of
 * two countdown activities is chosen by whether the stored session has clockInfo. Every launch
 * sets NEW_TASK, so a non-Activity context can start it, and CLEAR_TOP, so an existing instance of
 * the target in the task is brought forward with the activities above it removed.
 * startSingleContainer hosts a given fragment class inside ClockDetailActivity.
 */
package com.dorrerio.note.book.utils.countdown

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dorrerio.note.book.uis.activities.strivingImprove.ActivityCountDownActivity
import com.dorrerio.note.book.uis.activities.strivingImprove.ClockCountDownActivity
import com.dorrerio.note.book.uis.activities.strivingImprove.activitys.ClockDetailActivity
import com.dorrerio.note.book.uis.study.StudyDetailActivity

/**
 * 拉起后台倒计时
 */
object LanchCountDown {

    /**
     * checkData runs first so the memory state matches storage. With a session and a room,
     * StudyDetailActivity opens. With a session only, toClockMain runs. With a room only,
     * StudyDetailActivity opens. With neither, nothing is launched.
     */
    fun restartResumeClock(activity: Activity) {
        CountTimeObserver.checkData()
        if (CountTimeObserver.isIngCount()) {
            if (CountTimeObserver.isInRoom()) {
                val intents = Intent(activity, StudyDetailActivity::class.java)
                intents.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                activity.startActivity(intents)
            } else {
                toClockMain(activity)
            }
        } else {
            if (CountTimeObserver.isInRoom()) {
                //房间
                val intents = Intent(activity, StudyDetailActivity::class.java)
                intents.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                activity.startActivity(intents)
            }
        }
    }

    /**
     * 返回打卡
     */
    private fun toClockMain(context: Context) {
        // Reads the stored copy, not memory. A non-null clockInfo picks ActivityCountDownActivity;
        // anything else, including no stored session, picks ClockCountDownActivity.
        var cacheData = CountTimeObserver.getCacheData()
        if (cacheData?.clockInfo != null) {
            val intents = Intent(context, ActivityCountDownActivity::class.java)
            intents.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intents)
        } else {
            val intents = Intent(context, ClockCountDownActivity::class.java)
            intents.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intents)
        }
    }

    /**
     * 返回打卡
     */
    fun backToClock(context: Context) {
        // Unlike restartResumeClock, this neither calls checkData nor checks isIngCount, so it
        // always launches one of the screens.
        if (CountTimeObserver.isInRoom()) {
            //房间
            val intents = Intent(context, StudyDetailActivity::class.java)
            intents.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intents)
        } else {
            toClockMain(context)
        }
    }

    /**
     * 在 ClockDetailActivity 中打开指定 fragment
     */
    fun startSingleContainer(context: Context?, fragment: Class<*>, bundle: Bundle? = null) {
        // A null context does nothing. The fragment class is passed by canonical name under
        // "fragment", and the "bundle" extra is added only when a bundle is given.
        context?.run {
            val intent = Intent(this, ClockDetailActivity::class.java)
            intent.putExtra("fragment", fragment.canonicalName)
            if (bundle != null) {
                intent.putExtra("bundle", bundle)
            }
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            this.startActivity(intent)
        }
    }

}
