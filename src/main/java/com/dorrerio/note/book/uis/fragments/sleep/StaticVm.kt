/*
 * Fetches a month of sleep records through KClient.api.getSleepTime and turns each day into a
 * calendar-view Calendar carrying four Scheme entries: bedtime, wake time, a duration label and
 * the duration value. lanchFlow runs the request, and its result callback builds a map keyed by
 * each Calendar's toString, then hands it to done. The bedtime and wake entries take their colour
 * style from the record's colour field, while the get*Scheme helpers fix text and background
 * colours.
 */
package com.dorrerio.note.book.uis.fragments.sleep

import android.graphics.Color
import com.haibin.calendarview.Calendar
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.utils.CalendarUtils
import com.lorvinix.jlibrary.base.utils.TimeUtil
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class StaticVm : BaseViewModel() {

    fun querryCurrentMonth(time: String, done: (HashMap<String, Calendar>) -> Unit) {
        lanchFlow({ KClient.api.getSleepTime(time) }, { rsp ->
            val maps = HashMap<String, Calendar>()
            // A null response skips the loop, so done still receives an empty map.
            rsp?.forEach {
                val item = ArrayList<Calendar.Scheme>()
                val schemeCalendar = CalendarUtils.getInstance().getSchemeCalendar(TimeUtil.ymdToTime(it.dateTime))
                // A null or zero evenTime counts as missing and gets the "--" placeholder. The
                // same rule applies to mornTime on the next line.
                item.add(it.evenTime?.takeIf { v -> v != 0L }?.run { getEventScheme(it.evenColor, this) } ?: getNormalScheme("睡觉:--"))
                item.add(it.mornTime?.takeIf { v -> v != 0L }?.run { getMornScheme(it.mornColor, this) } ?: getNormalScheme("起床:--"))
                item.add(getSimpeScheme("睡眠时长:"))
                // sleepTime is scaled from seconds to milliseconds before formatting, so 3600
                // becomes 3,600,000 ms. A zero value shows "--".
                item.add(getSimpeScheme(it.sleepTime?.takeIf { v -> v.toInt() != 0 }?.run { TimeUtil.formatTime(this * 1000L) } ?: "--"))
                schemeCalendar.schemes = item
                // Two records for the same day produce the same key, so the later one replaces the
                // earlier.
                maps[schemeCalendar.toString()] = schemeCalendar
            }
            done(maps)
        })
    }

    internal fun getEventScheme(color: String?, time: Long): Calendar.Scheme {
        // "gray", null and any unknown colour all fall through to the normal grey-background
        // scheme.
        return when(color){
            "red"-> getRedScheme("睡觉:" + TimeUtil.getHmTime(time))
            "green"-> getGreenScheme("睡觉:" + TimeUtil.getHmTime(time))
            "gray"-> getNormalScheme("睡觉:" + TimeUtil.getHmTime(time))
            else -> getNormalScheme("睡觉:" + TimeUtil.getHmTime(time))
        }
    }

    internal fun getMornScheme(color: String?, time: Long): Calendar.Scheme {
        return when(color){
            "red"-> getRedScheme("起床:" + TimeUtil.getHmTime(time))
            "green"-> getGreenScheme("起床:" + TimeUtil.getHmTime(time))
            "gray"-> getNormalScheme("起床:" + TimeUtil.getHmTime(time))
            else -> getNormalScheme("起床:" + TimeUtil.getHmTime(time))
        }
    }

    fun getNormalScheme(show:String): Calendar.Scheme {
        return Calendar.Scheme(Color.parseColor("#FF505153"), show, Color.parseColor("#E8E8E8"))
    }

    fun getRedScheme(show:String): Calendar.Scheme {
        return Calendar.Scheme(Color.parseColor("#ffffff"), show, Color.parseColor("#FFEF5B57"))
    }

    fun getGreenScheme(show:String): Calendar.Scheme {
        return Calendar.Scheme(Color.parseColor("#ffffff"), show, Color.parseColor("#FF5CB227"))
    }

    fun getSimpeScheme(show:String): Calendar.Scheme {
        // A background colour of 0 is fully transparent, so only the text colour shows.
        return Calendar.Scheme(Color.parseColor("#ff1d1e20"), show, 0)
    }

}
