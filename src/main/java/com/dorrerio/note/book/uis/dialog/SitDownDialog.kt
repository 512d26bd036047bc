/*
 * Shows a bedtime dialog that keeps a sleep start time and a wake-up time as minutes since
 * midnight. The user changes them through two hour-and-minute pickers, and countTime redraws the
 * duration, the progress view and the labels after each change. The confirm button checks that
 * both times are set and that the span, wrapping past midnight, is at most 12 hours. It then
 * passes both times to the done callback in milliseconds and closes the dialog. Two reminder
 * buttons send the chosen time to the system alarm app through a set-alarm intent, which needs the
 * context to be an Activity.
 */
package com.dorrerio.note.book.uis.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.AlarmClock
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.dorrerio.note.book.databinding.DialogSitdownBinding
import com.lorvinix.jlibrary.base.uis.dialog.BaseNorDialog
import com.lorvinix.jlibrary.base.utils.TimeUtil
import com.lorvinix.klibrary.ext.onClick
import java.util.Calendar

//坐下识时对话框
class SitDownDialog(
    var mContext: Context,
    var done: (startTime: Long, endTime: Long) -> Unit
) : BaseNorDialog<DialogSitdownBinding>(mContext) {
    /**
     * Read only in initView to pick the confirm label, so it must be set before the view is
     * initialised.
     */
    var update = false
    /**
     * Both times are minutes since midnight; a negative value counts as unset in sitDown and
     * countTime.
     */
    var startTime = 1380 // 23:00
    var endTime = 420 //  7：00
    override fun initView(savedInstanceState: Bundle?) {
        bindClick()
        countTime()
        mViewbinding.tvNext.text = if (update) "确定" else "预定床位"
    }

    private fun bindClick() {
        mViewbinding.tvSleepValue.onClick {
            pickStartTime()
        }
        mViewbinding.tvGetupValue.onClick {
            pickEndTime()
        }
        mViewbinding.tvSleepRemaind.onClick {
            addClcok(startTime, "睡觉提醒")
        }
        mViewbinding.tvGetupRemaind.onClick {
            addClcok(endTime, "起床提醒")
        }
        mViewbinding.tvUp.onClick {
            dismiss()
        }
        mViewbinding.tvNext.onClick {
            sitDown()
        }
    }

    //添加闹钟
    private fun addClcok(time: Int, title: String) {
        // Splits minutes into clock fields, so 420 gives hour 7 and minute 0; the cast fails if
        // the dialog was built with a non-Activity context.
        addAlertClock(mContext as Activity, AlertItem().apply {
            hour = time / 60
            minute = time % 60
            message = title
        })
    }

    private fun sitDown() {  //坐下开始
        if (startTime == -1) {
            showToast("请设置开始时间")
            return
        }
        if (endTime == -1) {
            showToast("请设置结束时间")
            return
        }
        // Wraps past midnight when the end is not later, so 23:00 to 7:00 gives 420 + (1440 -
        // 1380) = 480 minutes.
        val count = if (endTime > startTime) endTime - startTime else endTime + (1440 - startTime)
        if (count > 12 * 60) { //大于12小时提示
            showToast("睡眠时间不能超过12小时")
            return
        }
        // Minutes of the day become milliseconds of the day, so 1380 becomes 82,800,000.
        done.invoke(startTime * 60 * 1000L, endTime * 60 * 1000L)
        dismiss()
    }

    private fun pickEndTime() {
        SleepDateBraceletDialog(context, 5, 9) { s, s2, s3 ->
            mViewbinding.tvGetupValue.text = s
            // Parses the picked "HH:mm" text back into minutes since midnight; a null text throws
            // here.
            endTime = s!!.split(":")[0].toInt() * 60 + s.split(":")[1].toInt()
            countTime()
        }.show(endTime / 60 - 5, endTime % 60)
    }

    private fun pickStartTime() {
        // 选择器从19点开始，换算为选择器中的小时索引
        var hous = startTime / 60
        // Hours 19 to 23 map to indexes 0 to 4, and earlier hours continue from 5, so 23:00 gives
        // 4 and 2:00 gives 7.
        if (hous > 18) hous -= 19 else hous += 5
        SleepDateBraceletDialog(context, 19, 9) { s, s2, s3 ->
            mViewbinding.tvSleepValue.text = s
            startTime = s!!.split(":")[0].toInt() * 60 + s.split(":")[1].toInt()
            countTime()
        }.show(hous, startTime % 60)
    }

    private fun countTime() {
        // Skips the redraw while either time is unset.
        if (startTime < 0 || endTime < 0) return
        //是否小于12小时
        var count = 0
        if (endTime > startTime) {
            count = endTime - startTime
        } else {
            count = endTime + (1440 - startTime)
        }
        // A span that is too long only shows a warning and leaves the previous labels and progress
        // in place.
        if (count > 12 * 60) { //大于12小时提示
            showToast("睡眠时间不能超过12小时")
            return
        }
        // Folds the start onto a 12-hour dial, so 23:00 becomes 660.
        val start = if (startTime > 720) startTime - 720 else startTime
        mViewbinding.tvSleepValue.text = String.format("%02d:%02d", startTime / 60, startTime % 60)
        mViewbinding.tvGetupValue.text = String.format("%02d:%02d", endTime / 60, endTime % 60)
        // Gives the share of the 12-hour maximum as a percentage, so 480 minutes gives about 66.7.
        val per = (count * 100f) / (12 * 60f) //百分比
        mViewbinding.progress.updateProgrees(per.toFloat(), start)
        mViewbinding.tvSleepTime.text = TimeUtil.formatTime(count * 60 * 1000L)
    }

    /**
     * Plain holder for the alarm fields handed to addAlertClock.
     */
    class AlertItem {
        var hour = 0
        var minute = 0
        var days = LinkedHashSet<Int>()
        var message = ""

    }

    /**
     * When the permission is granted, opens the system set-alarm screen with no preset time;
     * otherwise it asks for the permission with request code 1000 and opens nothing.
     */
    private fun openAlarmClock() {
        if (ContextCompat.checkSelfPermission(
                mContext,
                "com.android.alarm.permission.SET_ALARM"
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val intent = Intent("android.intent.action.SET_ALARM")
            mContext.startActivity(intent)
        } else {
            // 申请权限
            ActivityCompat.requestPermissions(
                mContext as Activity,
                mutableListOf("com.android.alarm.permission.SET_ALARM").toTypedArray(), 1000
            )
        }
    }

    private fun openClockApp() {
        val intent: Intent
        // Chooses the clock app component by a case-insensitive match on the device maker, falling
        // back to the stock desk clock component.
        if (Build.MANUFACTURER.equals("Samsung", true)) {
            intent = Intent()
            intent.setClassName(
                "com.samsung.android.deskclock",
                "com.samsung.android.deskclock.ALARM_ALERT"
            )
        } else if (Build.MANUFACTURER.equals(
                "Huawei",
                true
            ) || Build.MANUFACTURER.equals("Tianyi", true)
        ) {
            intent = Intent()
            intent.setClassName(
                "com.huawei.android.clock",
                "com.huawei.android.clock.AlarmClock"
            )
        } else if (Build.MANUFACTURER.equals("Xiaomi", true)) {
            intent = Intent()
            intent.setClassName("com.miui.timer", "com.miui.timer.AlarmClock")
        } else if (Build.MANUFACTURER.equals("Oppo", true)) {
            intent = Intent()
            intent.setClassName("com.coloros.alarmclock", "com.coloros.alarmclock.AlarmClock")
        } else if (Build.MANUFACTURER.equals("OnePlus", true)) {
            intent = Intent()
            intent.setClassName("com.oneplus.deskclock", "com.oneplus.deskclock.AlarmClock")
        } else if (Build.MANUFACTURER.equals("Google", true)) {
            intent = Intent()
            intent.setClassName(
                "com.google.android.deskclock",
                "com.google.android.deskclock.AlarmClock"
            )
        } else if (Build.MANUFACTURER.equals("Oppo", true)) {
            intent = Intent()
            intent.setClassName("com.coloros.alarmclock", "com.coloros.alarmclock.AlarmClock")
        } else {
            intent = Intent()
            intent.setClassName("com.android.deskclock", "com.android.deskclock.AlarmClock")
        }
        // Starting a component that is not installed throws, and the error is caught and reported
        // with a toast.
        try {
            mContext.startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(mContext, "无法打开时钟应用", Toast.LENGTH_SHORT).show()
        }
    }

    override fun setWithPercent(): Double? = 1.0

    fun addAlertClock(
        context: Activity,
        item: AlertItem,
    ) {
        // All seven weekdays are passed as the repeat days, so the alarm repeats every day.
        val values = arrayListOf<Int>(
            Calendar.SUNDAY,
            Calendar.MONDAY,
            Calendar.TUESDAY,
            Calendar.WEDNESDAY,
            Calendar.THURSDAY,
            Calendar.FRIDAY,
            Calendar.SATURDAY
        )
        // When the alarm intent cannot be started, a short message is shown to the user.
        try {
            // The preset hour, minute, label and vibration go to whichever app handles the
            // set-alarm action, with its UI shown.
            val intent = Intent(AlarmClock.ACTION_SET_ALARM).apply {
                putExtra(AlarmClock.EXTRA_HOUR, item.hour)
                putExtra(AlarmClock.EXTRA_MINUTES, item.minute)
                putExtra(AlarmClock.EXTRA_MESSAGE, item.message)

                putExtra(
                    AlarmClock.EXTRA_DAYS,
                    values
                )
                putExtra(AlarmClock.EXTRA_SKIP_UI, false) // 是否隐藏UI
                putExtra(AlarmClock.EXTRA_VIBRATE, true) // 是否震动
            }
            // Request code 100 lets the host Activity tell this result apart from others.
            context.startActivityForResult(intent, 100)
        } catch (e: java.lang.Exception) {
            Toast.makeText(context, "无法设置闹钟", Toast.LENGTH_SHORT).show()
        }
    }
}
