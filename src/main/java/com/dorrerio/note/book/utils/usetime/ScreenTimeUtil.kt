package com.dorrerio.note.book.utils.usetime

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Process
import android.provider.Settings
import com.dorrerio.note.book.uis.fragments.mines.statics.cases.DataPrivider

/**
 * The phone's screen time, read from UsageStatsManager: the usage-access permission it needs, one
 * day's use per app, app names and icons, and the server's chart rows as chart data.
 */
object ScreenTimeUtil {

    /** Usage access exists from Android 5.1 on. */
    fun checkUsageStatsVersion(context: Context?): Boolean =
        context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1

    fun checkUsageStatsPermission(context: Context?): Boolean {
        if (context == null) return false
        val ops = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        return ops.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName) ==
                AppOpsManager.MODE_ALLOWED
    }

    /** The system screen where the user grants usage access. */
    fun launchForPermission(): Intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)

    /**
     * Each app's foreground time (ms) on the day that starts at dayStart, up to now for today;
     * apps with no time left out, the most used first.
     */
    fun getOneDayData(context: Context, dayStart: Long): MutableList<AppUserInfo> {
        val end = minOf(dayStart + 24 * 60 * 60 * 1000L, System.currentTimeMillis())
        val manager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val events = manager.queryEvents(dayStart, end)
        val apps = LinkedHashMap<String, AppUserInfo>()
        val resumed = HashMap<String, Long>()
        val event = UsageEvents.Event()
        while (events.hasNextEvent()) {
            events.getNextEvent(event)
            val name = event.packageName ?: continue
            when (event.eventType) {
                UsageEvents.Event.ACTIVITY_RESUMED -> resumed[name] = event.timeStamp
                UsageEvents.Event.ACTIVITY_PAUSED -> {
                    val from = resumed.remove(name) ?: continue
                    add(context, apps, name, from, event.timeStamp)
                }
            }
        }
        // Still in front when the day (or now) ends.
        resumed.forEach { (name, from) -> add(context, apps, name, from, end) }
        return apps.values.filter { it.usedTime > 0 }.sortedByDescending { it.usedTime }.toMutableList()
    }

    private fun add(context: Context, apps: MutableMap<String, AppUserInfo>, name: String, from: Long, to: Long) {
        val app = apps.getOrPut(name) { AppUserInfo(name, getAppName(context, name), from, to, 0L) }
        apps[name] = app.copy(lastTime = maxOf(app.lastTime, to), usedTime = app.usedTime + (to - from))
    }

    /** The app's label, or null when it isn't installed. */
    fun getAppName(context: Context, packageName: String?): String? {
        if (packageName == null) return null
        return try {
            val pm = context.packageManager
            pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString()
        } catch (e: Exception) {
            null
        }
    }

    fun getAppIcon(context: Context, packageName: String?): Drawable? {
        if (packageName == null) return null
        return try {
            context.packageManager.getApplicationIcon(packageName)
        } catch (e: Exception) {
            null
        }
    }

    /** The server's per-day screen time rows as bars. */
    fun convertCloudToStatic(list: List<CloudAppStatic>?): List<DataPrivider> =
        list.orEmpty().map {
            object : DataPrivider {
                override val label: String = it.label
                override val value: Float = it.value.toFloat()
            }
        }
}
