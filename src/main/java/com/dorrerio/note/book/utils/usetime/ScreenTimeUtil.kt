package com.dorrerio.note.book.utils.usetime

import android.app.AppOpsManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Process
import android.provider.Settings
import com.dorrerio.note.book.uis.fragments.mines.statics.cases.DataPrivider

/**
 * Screen time of the phone's apps, read from the system's usage stats (needs the usage-access grant).
 */
object ScreenTimeUtil {

    private const val DAY = 24 * 60 * 60 * 1000L

    /** Usage stats exist from Android 5.1 on. */
    fun checkUsageStatsVersion(context: Context): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1
    }

    /** Whether the user granted this app usage access. */
    fun checkUsageStatsPermission(context: Context): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
        return mode == AppOpsManager.MODE_ALLOWED
    }

    /** The system screen where the user grants usage access. */
    fun launchForPermission(): Intent {
        return Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
    }

    /**
     * The apps used in the day that starts at dayStart, one entry per package with its foreground time (ms),
     * most used first.
     */
    fun getOneDayData(context: Context, dayStart: Long): List<AppUserInfo> {
        val manager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val end = minOf(dayStart + DAY, System.currentTimeMillis())
        val map = LinkedHashMap<String, AppUserInfo>()
        manager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, dayStart, end)?.forEach {
            if (it.totalTimeInForeground <= 0 || it.packageName == context.packageName) return@forEach
            val info = map[it.packageName]
            if (info == null) {
                map[it.packageName] = AppUserInfo(it.packageName, getAppName(context, it.packageName),
                    it.firstTimeStamp, it.lastTimeUsed, it.totalTimeInForeground)
            } else {
                info.usedTime += it.totalTimeInForeground
            }
        }
        return map.values.sortedByDescending { it.usedTime }
    }

    fun getAppName(context: Context, packageName: String?): String? {
        if (packageName == null) return null
        return try {
            val pm = context.packageManager
            pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    fun getAppIcon(context: Context, packageName: String?): Drawable? {
        if (packageName == null) return null
        return try {
            context.packageManager.getApplicationIcon(packageName)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    /** The server's per-day totals as bars of the screen-time chart. */
    fun convertCloudToStatic(list: List<CloudAppStatic>?): List<DataPrivider> {
        return list?.map {
            object : DataPrivider {
                override val label: String = it.label
                override val value: Float = it.value.toFloat()
            }
        } ?: emptyList()
    }
}
