/*
 * Converts between epoch-millisecond timestamps and display strings, and does calendar arithmetic
 * such as day, week, month and year ranges, ages and relative "time ago" labels. Nearly every
 * formatter builds a fresh SimpleDateFormat per call in the device's default time zone and locale;
 * the few that pin GMT+0 or GMT+8 say so in their bodies. All parsing funnels through
 * getTimeByFormat, which returns 0 when the text does not match. That 0 also flows out of
 * ymdToTime, getTimeByMilliseconds and the range helpers built on them. Relative helpers read the
 * system clock on each call, so their results depend on the moment they run. The only static state
 * besides constants is the dayNames array used by getNewChatTime.
 */
package com.dorrerio.baseui.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

/**
 * 关于 时间的相关操作
 */
public class TimeUtil {

    /**
     * 32140800000 ms is 372 days, twelve 31-day months; getAgoTime divides by it, so a stamp 365
     * days old reports "11月前" (365 / 31 = 11) rather than a year.
     */
    public final static long year = 32140800000L;
    /**
     * Exactly 31 days, so in getAgoTime an age of 30 days gives "30天前" and 31 days gives "1月前".
     */
    public final static long month = 2678400000L;
    public final static long week = 604800000L;
    public final static long week18 = 453600000L;
    /**
     * The day, hour, minute and second sizes are exact and serve as divisors in the remaining-time
     * and duration formatters below.
     */
    public final static long day = 86400000L;
    public final static long hour = 3600000L;
    public final static long minute = 60000L;
    public final static long second = 1000L;

    /**
     * SimpleDateFormat patterns; the Dot and Italic helpers change separators by replacing '-' in
     * these strings, so only patterns written with '-' are affected by that replacement.
     */
    public static final String YYYY_MM_DD_HH_MM_SS_SSS = "yyyy-MM-dd HH:mm:ss.SSS";
    public static final String YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
    public static final String MM_DD_HH_MM_SS = "MM-dd HH:mm:ss";
    public static final String YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm";
    public static final String MM_DD_HH_MM = "MM-dd HH:mm";
    public static final String YYYY_MM_DD = "yyyy-MM-dd";
    public static final String HH_MM_SS_SSS = "HH:mm:ss.SSS";
    public static final String HH_MM_SS = "HH:mm:ss";
    public static final String HH_MM = "HH:mm";

    public static final String MM_SS = "mm:ss";

    /**
     * Hour and minute separated by a single space, as used by getHmSpaceTime.
     */
    public static final String HH_S_MM = "HH mm";

    /**
     * Digits only, with no separators, e.g. eight characters for a full date.
     */
    public static final String YYYYMMDD = "yyyyMMdd";
    public static final String MMDD = "MMdd";
    public static final String DD = "dd";


    public static final String MM_DD = "MM-dd";

    public static final String YYYY_MM = "yyyy-MM";

    public static final String YYYY = "yyyy";

    public static final String MM = "MM";

    public static final String HH = "HH";

    public static final String SS = "ss";

    /**
     * Lowercase mm is minute-of-hour in SimpleDateFormat, while uppercase MM above is month;
     * getMinute relies on this one.
     */
    public static final String MM_MINUTE = "mm";


    /**
     * Same epoch value as System.currentTimeMillis, obtained through a Calendar, so it is
     * independent of the time zone.
     */
    public static long getCurrentTime() {
        Calendar calendar = Calendar.getInstance();
        return calendar.getTimeInMillis();
    }

    /**
     * Weekday name on the first line and yyyy-MM-dd on the second, joined by a newline.
     */
    public static String getWeekDayWithYmdTime(long dateTime) {
        return String.format("%s\n%s", TimeUtil.getWeekName(dateTime), TimeUtil.getYmdTime(dateTime));
    }

    /***
     * 如果当前是0点，则往前推一小时
     */
    public static long getCurrentTimeDelayOnehour() {
        // The clock is read once for the hour check and again in the branch; between 00:00 and
        // 00:59 local time the result moves back one hour, e.g. 00:20 becomes 23:20 of the
        // previous day.
        long currentTamp = System.currentTimeMillis();
        int hour = TimeUtil.getHour(currentTamp);
        if (hour == 0) {
            return System.currentTimeMillis() - 3600 * 1000;
        }
        return currentTamp;
    }

    public static boolean isThisYear(long stamp) {
        return isSameYear(stamp, System.currentTimeMillis());
    }

    /**
     * Shifts now back one calendar year and compares only the year numbers.
     */
    public static boolean isLastYear(long stamp) {
        return isSameYear(stamp, getLastYear(System.currentTimeMillis()));
    }

    /**
     * Both years come from formatting in the default zone, so a stamp near midnight on New Year
     * can land in different years on devices in different zones.
     */
    public static boolean isSameYear(long stamp1, long stamp2) {
        return getYear(stamp1) == getYear(stamp2);
    }

    public static boolean isThisMonth(long stamp) {
        return isSameMonth(stamp, System.currentTimeMillis());
    }

    public static boolean isLastMonth(long stamp) {
        return isSameMonth(stamp, getLastMonth(System.currentTimeMillis()));
    }

    /**
     * Compares "yyyy-MM" strings, so the same month number in two different years is not equal.
     */
    public static boolean isSameMonth(long stamp1, long stamp2) {
        return TextUtils.equals(getYmTime(stamp1), getYmTime(stamp2));
    }

    public static boolean isThisWeek(long stamp) {
        return isSameWeek(stamp, System.currentTimeMillis());
    }

    /**
     * Now minus seven calendar days, then the same-week test.
     */
    public static boolean isLastWeek(long stamp) {
        return isSameWeek(stamp, getLastWeek(System.currentTimeMillis()));
    }

    /**
     * Week numbers are compared only within one calendar year; stamps in different years return
     * false before any week is computed. WEEK_OF_YEAR follows the default locale's first day of
     * the week.
     */
    public static boolean isSameWeek(long stamp1, long stamp2) {
        if (TimeUtil.getYear(stamp1) == TimeUtil.getYear(stamp2)) {
            Calendar cal1 = Calendar.getInstance();
            cal1.setTimeInMillis(stamp1);
            int week1 = cal1.get(Calendar.WEEK_OF_YEAR);
            cal1.setTimeInMillis(stamp2);
            int week2 = cal1.get(Calendar.WEEK_OF_YEAR);
            // Week 1 may start in late December, so the two months must also be adjacent.
            return week1 == week2 && Math.abs(TimeUtil.getMonth(stamp1) - TimeUtil.getMonth(stamp2)) <= 1;
        }
        return false;
    }

    public static boolean isToday(long stamp) {
        return isSameDay(stamp, System.currentTimeMillis());
    }

    public static boolean isYesterday(long stamp) {
        return isSameDay(stamp, getLastDay(System.currentTimeMillis()));
    }

    /**
     * Compares yyyy-MM-dd strings in the default zone, so the time of day is ignored.
     */
    public static boolean isSameDay(long stamp1, long stamp2) {
        return TextUtils.equals(getYmdTime(stamp1), getYmdTime(stamp2));
    }

    public static String getYmTime(long timestamp) {
        return getFormatByTime(timestamp, "yyyy-MM");
    }

    public static String getYmTimeChinese(long timestamp) {
        return getFormatByTime(timestamp, "yyyy年MM月");
    }

    /**
     * Produces month and day separated by '/', formed by replacing the dash in MM_DD.
     */
    public static String getYmTimeItalic(long timestamp) {
        return getFormatByTime(timestamp, MM_DD, "/");
    }

    /**
     * Month and day separated by '.', from MM_DD with its dash replaced.
     */
    public static String getYmTimeDot(long timestamp) {
        return getFormatByTime(timestamp, MM_DD, ".");
    }

    public static String getMdTime(long timestamp) {
        return getFormatByTime(timestamp, MM_DD);
    }

    /**
     * Month and day as four digits with no separator.
     */
    public static String getMDTime(long timestamp) {
        return getFormatByTime(timestamp, MMDD);
    }

    /**
     * Two-digit day of month.
     */
    public static String getDayTime(long timestamp) {
        return getFormatByTime(timestamp, DD);
    }

    public static String getMdTimeChinese(long timestamp) {
        return getFormatByTime(timestamp, "MM月dd日");
    }

    public static String getMdTimeDot(long timestamp) {
        return getFormatByTime(timestamp, MM_DD, ".");
    }

    public static String getMdTimeItalic(long timestamp) {
        return getFormatByTime(timestamp, MM_DD, "/");
    }

    public static String getHmTime(long timestamp) {
        return getFormatByTime(timestamp, HH_MM);
    }


    /**
     * Hour and minute separated by a space instead of a colon.
     */
    public static String getHmSpaceTime(long timestamp) {
        return getFormatByTime(timestamp, HH_S_MM);
    }

    /**
     * Formats in GMT+0, so a millisecond count read as a duration shows the same on any device;
     * 5400000 ms gives "01:30".
     */
    public static String getHmTimeByZone(long timestamp) {
        return getFormatByTimeByZone(timestamp, HH_MM);
    }

    /**
     * Shows only minute-of-hour and second; any hour part of the value is not shown.
     */
    public static String getMsTime(long timestamp) {
        return getFormatByTime(timestamp, MM_SS);
    }

    public static String getHmsTime(long timestamp) {
        return getFormatByTime(timestamp, HH_MM_SS);
    }


    public static String getYmdTime(long timestamp) {
        return getFormatByTime(timestamp, YYYY_MM_DD);
    }

    public static String getYmdTimeChinese(long timestamp) {
        return getFormatByTime(timestamp, "yyyy年MM月dd日");
    }

    public static String getYmdTimeDot(long timestamp) {
        return getFormatByTime(timestamp, YYYY_MM_DD, ".");
    }

    /**
     * yyyyMMdd digits with no separators.
     */
    public static String getYmdTimeEmpty(long timestamp) {
        return getFormatByTime(timestamp, YYYYMMDD);
    }

    public static String getYmdTimeItalic(long timestamp) {
        return getFormatByTime(timestamp, YYYY_MM_DD, "/");
    }

    public static String getMdHmTime(long timestamp) {
        return getFormatByTime(timestamp, MM_DD_HH_MM);
    }

    public static String getMdHmTimeChinese(long timestamp) {
        return getFormatByTime(timestamp, "MM月dd日 HH:mm");
    }

    public static String getMdHmTimeDot(long timestamp) {
        return getFormatByTime(timestamp, MM_DD_HH_MM, ".");
    }

    public static String getMdHmTimeItalic(long timestamp) {
        return getFormatByTime(timestamp, MM_DD_HH_MM, "/");
    }

    /**
     * Builds its formatter directly, giving the same output as getFormatByTime with
     * YYYY_MM_DD_HH_MM.
     */
    public static String getYmdHmTime(long timestamp) {
        SimpleDateFormat format = new SimpleDateFormat(YYYY_MM_DD_HH_MM);
        return format.format(new Date(timestamp));
    }

    public static String getYmdHmTimeChinese(long timestamp) {
        return getFormatByTime(timestamp, "yyyy年MM月dd日 HH:mm");
    }

    public static String getYmdHmTimeDot(long timestamp) {
        return getFormatByTime(timestamp, YYYY_MM_DD_HH_MM, ".");
    }

    public static String getYmdHmTimeItalic(long timestamp) {
        return getFormatByTime(timestamp, YYYY_MM_DD_HH_MM, "/");
    }

    public static String getYmdHmsTime(long timestamp) {
        return getFormatByTime(timestamp, YYYY_MM_DD_HH_MM_SS);
    }

    public static String getYmdHmsTimeChinese(long timestamp) {
        return getFormatByTime(timestamp, "yyyy年MM月dd日 HH:mm:ss");
    }

    public static String getYmdHmsTimeDot(long timestamp) {
        return getFormatByTime(timestamp, YYYY_MM_DD_HH_MM_SS, ".");
    }

    public static String getYmdHmsTimeItalic(long timestamp) {
        return getFormatByTime(timestamp, YYYY_MM_DD_HH_MM_SS, "/");
    }

    /**
     * Each getter formats a single field and parses it back to int in the default zone; getMonth
     * returns 1 to 12, unlike Calendar.MONTH, which runs from 0 to 11.
     */
    public static int getYear(long timestamp) {
        return Integer.parseInt(getFormatByTime(timestamp, YYYY));
    }

    public static int getMonth(long timestamp) {
        return Integer.parseInt(getFormatByTime(timestamp, MM));
    }

    public static int getDay(long timestamp) {
        return Integer.parseInt(getFormatByTime(timestamp, DD));
    }

    /**
     * Hour of day from 0 to 23, from the HH pattern.
     */
    public static int getHour(long timestamp) {
        return Integer.parseInt(getFormatByTime(timestamp, HH));
    }

    public static int getMinute(long timestamp) {
        return Integer.parseInt(getFormatByTime(timestamp, MM_MINUTE));
    }

    /**
     * Whole minutes since the epoch, truncated; it does not depend on the time zone.
     */
    public static int getFullMinute(long timestamp) {
        return (int) (timestamp / minute);
    }

    public static int getSecond(long timestamp) {
        return Integer.parseInt(getFormatByTime(timestamp, SS));
    }


    /**
     * A new formatter on each call in the default zone and locale; an invalid pattern makes the
     * SimpleDateFormat constructor throw IllegalArgumentException.
     */
    public static String getFormatByTime(long timestamp, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(new Date(timestamp));
    }

    /**
     * Suited to values that count milliseconds from midnight UTC, such as durations.
     */
    public static String getFormatByTimeByZone(long timestamp, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        //设置时区是0时区，记得设置，保证时分秒不偏移
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        return formatter.format(new Date(timestamp));
    }

    /**
     * The replacement text goes into the pattern itself, so ASCII letters in splitReplace would be
     * read as pattern letters; "/" turns yyyy-MM-dd into yyyy/MM/dd.
     */
    public static String getFormatByTime(long timestamp, String format, String splitReplace) {
        format = format.replace("-", splitReplace);
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(new Date(timestamp));
    }

    public static String getFormatByTime(long timestamp, String format, String splitReplace, String ts) {
        // Colons are replaced before dashes, so if ts contains '-' those dashes are then replaced
        // by splitReplace as well.
        format = format.replace(":", ts);
        format = format.replace("-", splitReplace);
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(new Date(timestamp));
    }

    public static String getFormatByTime(long timestamp, String format, String splitReplace, String ts, String ss) {
        // Dots, then colons, then dashes; a replacement that introduces a character handled by a
        // later step gets replaced again.
        format = format.replace(".", ss);
        format = format.replace(":", ts);
        format = format.replace("-", splitReplace);
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(new Date(timestamp));
    }

    /**
     * Missing day and time fields default to the first day of the month at local midnight; a
     * mismatch yields 0.
     */
    public static long ymToTime(String time) {
        return getTimeByFormat(time, YYYY_MM);
    }

    public static long ymdToTime(String time) {
        return getTimeByFormat(time, YYYY_MM_DD);
    }

    /**
     * Fields not in the pattern default to the epoch day at local midnight, so the result includes
     * the default zone's offset and is not a pure duration.
     */
    public static long mmssToTime(String time) {
        return getTimeByFormat(time, MM_SS);
    }

    public static long ymdHmToTime(String time) {
        return getTimeByFormat(time, YYYY_MM_DD_HH_MM);
    }

    /**
     * Like mmssToTime, the hour and minute land on the epoch day in the default zone, so the zone
     * offset is folded into the result.
     */
    public static long HmToTime(String time) {
        return getTimeByFormat(time, HH_MM);
    }

    /**
     * A parse failure returns 0, which cannot be told apart from the epoch itself.
     * SimpleDateFormat is lenient by default, so out-of-range fields roll into the next unit
     * instead of failing, and text after a matching prefix is ignored.
     */
    public static long getTimeByFormat(String time, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        try {
            return formatter.parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }

    }

    /**
     * 获取友好化的时间
     *
     * @param timestamp
     */
    public static String getRecentlyTime(long timestamp) {
        // Non-positive stamps return null. After that, the buckets are: under a minute "刚刚", then
        // whole minutes, then whole hours below four hours, then HH:mm if the day is the same,
        // then MM-dd HH:mm within the year, else the full date and time.
        if (timestamp <= 0) {
            return null;
        }
        long now = System.currentTimeMillis();
        long different = now - timestamp;
        // Future stamps make the difference negative and also land here; 150 minutes ago gives 150
        // / 60 truncated, i.e. "2小时前" in the next branches.
        if (different < minute) {
            return "刚刚";
        } else if (different < hour) {
            long minues = different / minute;
            return minues + "分钟前";
        } else if (different < hour * 4) {
            long hours = different / hour;
            return hours + "小时前";
        } else if (TextUtils.equals(TimeUtil.getYmdTime(timestamp), TimeUtil.getYmdTime(now))) {
            return TimeUtil.getHmTime(timestamp);
        } else if (TimeUtil.getYear(timestamp) == TimeUtil.getYear(now)) {
            return TimeUtil.getMdHmTime(timestamp);
        }
        return getYmdHmTime(timestamp);
    }

    /**
     * @param stamp
     * @return 距离现在多少时间
     */
    public static String[] getAgoTime(long stamp) {
        // Returns a count and a unit suffix as two strings; stamps that are non-positive or not in
        // the past keep the default {"--", ""}.
        String time[] = new String[]{"--", ""};
        long ago = System.currentTimeMillis() - stamp;
        if (stamp <= 0 || ago <= 0) {
            return time;
        }
        // Year, month and day use >= but hour and minute use >, so exactly 3600000 ms gives
        // "60分钟前" and exactly 60000 ms gives "60秒前".
        if (ago >= year) {
            time[0] = String.valueOf(ago / (year));
            time[1] = "年前";
        } else if (ago >= month) {
            time[0] = String.valueOf(ago / (month));
            time[1] = "月前";
        } else if (ago >= day) {
            time[0] = String.valueOf(ago / (day));
            time[1] = "天前";
        } else if (ago > hour) {
            time[0] = String.valueOf(ago / (hour));
            time[1] = "小时前";
        } else if (ago > minute) {
            time[0] = String.valueOf(ago / (minute));
            time[1] = "分钟前";
        } else {
            time[0] = String.valueOf(ago / (second));
            time[1] = "秒前";
        }
        return time;
    }


    /**
     * 输入剩余毫秒数，返回剩余时间，显示到分钟
     */
    public static String getRemainingTimeMinute(long milliseconds) {
        String remainingTime;
        // Zero or negative input yields an empty string.
        if (milliseconds <= 0) {
            remainingTime = "";
        } else {
            // Seconds are dropped and parts are not padded; 90061000 ms (1 day, 1 h, 1 min, 1 s)
            // gives "1天1时1分", and anything under a minute gives "0分".
            long days = milliseconds / day;
            long hours = (milliseconds % day) / hour;
            long minutes = (milliseconds % hour) / minute;
            if (days > 0) {
                remainingTime = String.format("%s天%s时%s分", days, hours, minutes);
            } else if (hours > 0) {
                remainingTime = String.format("%s时%s分", hours, minutes);
            } else {
                remainingTime = String.format("%s分", minutes);
            }
        }
        return remainingTime;
    }

    public static String getRemainingTimeSecond(long milliseconds) {
        String remainingTime;
        // Only negative input is empty, so 0 gives "00秒".
        if (milliseconds < 0) {
            remainingTime = "";
        } else {
            // Days stay unpadded while the smaller parts are padded; 3725000 ms gives "01时02分05秒".
            long days = milliseconds / day;
            long hours = (milliseconds % day) / hour;
            long minutes = (milliseconds % hour) / minute;
            long seconds = (milliseconds % minute) / second;
            if (days > 0) {
                remainingTime = String.format("%s天%s时%s分%s秒", days, getTwoDigits(hours), getTwoDigits(minutes), getTwoDigits(seconds));
            } else if (hours > 0) {
                remainingTime = String.format("%s时%s分%s秒", getTwoDigits(hours), getTwoDigits(minutes), getTwoDigits(seconds));
            } else if (minutes > 0) {
                remainingTime = String.format("%s分%s秒", getTwoDigits(minutes), getTwoDigits(seconds));
            } else {
                remainingTime = String.format("%s秒", getTwoDigits(seconds));
            }
        }
        return remainingTime;
    }

    public static String getFormatTimeSecond(long milliseconds) {
        String remainingTime;
        if (milliseconds < 0) {
            remainingTime = "";
        } else {
            // There is no day part, so hours can pass 24: 90000000 ms gives "25:00:00", and
            // anything under a minute gives "00:ss".
            long hours = milliseconds / hour;
            long minutes = (milliseconds % hour) / minute;
            long seconds = (milliseconds % minute) / second;
            if (hours > 0) {
                remainingTime = String.format("%s:%s:%s", getTwoDigits(hours), getTwoDigits(minutes), getTwoDigits(seconds));
            } else if (minutes > 0) {
                remainingTime = String.format("%s:%s", getTwoDigits(minutes), getTwoDigits(seconds));
            } else {
                remainingTime = String.format("00:%s", getTwoDigits(seconds));
            }
        }
        return remainingTime;
    }
    public static String getRemainingTimeFormat(long milliseconds) {
        String remainingTime;
        if (milliseconds < 0) {
            remainingTime = "";
        } else {
            // Under one day the result is always H:M:S, even at zero, which gives "00:00:00"; with
            // days it switches to the labelled form.
            long days = milliseconds / day;
            long hours = (milliseconds % day) / hour;
            long minutes = (milliseconds % hour) / minute;
            long seconds = (milliseconds % minute) / second;
            if (days > 0) {
                remainingTime = String.format("%s天%s小时%s分%s秒", days, getTwoDigits(hours), getTwoDigits(minutes), getTwoDigits(seconds));
            } else {
                remainingTime = String.format("%s:%s:%s", getTwoDigits(hours), getTwoDigits(minutes), getTwoDigits(seconds));
            }
        }
        return remainingTime;
    }

    /**
     * Values above 9 are returned as they are, including three or more digits; 0 to 9 are padded
     * by the "#00" pattern, so 7 gives "07".
     */
    public static String getTwoDigits(long value) {
        if (value > 9) {
            return String.valueOf(value);
        }
        return new DecimalFormat("#00").format(value);
    }

    /**
     * Counts completed years from calendar fields in the default zone; non-positive birth stamps
     * and now-before-birth both return 0.
     */
    public static int getYearDistance(long birthStamp, long nowStamp) {
        if (birthStamp <= 0) {
            return 0;
        }
        Calendar birth = Calendar.getInstance();
        birth.setTimeInMillis(birthStamp);
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(nowStamp);
        if (now.before(birth)) {
            return 0;
        }
        int yearNow = now.get(Calendar.YEAR);
        int monthNow = now.get(Calendar.MONTH) + 1;
        int dayOfMonthNow = now.get(Calendar.DAY_OF_MONTH);
        int yearBirth = birth.get(Calendar.YEAR);
        int monthBirth = birth.get(Calendar.MONTH) + 1;
        int dayOfMonthBirth = birth.get(Calendar.DAY_OF_MONTH);
        int age = yearNow - yearBirth;
        // One year is subtracted when the birth month is still ahead, or is this month with the
        // day still ahead. Someone born on the 29th of February is one year younger on the 28th of
        // February of a common year and reaches the new age on the 1st of March.
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth) {
                    age--;
                }
            } else {
                age--;
            }
        }
        return age;
    }


    public static int getAge(long stamp) {
        return getYearDistance(stamp, System.currentTimeMillis());
    }

    /**
     * Returns "Y年M月", dropping the year part when it is zero but always keeping the months, even
     * 0; an end before the begin yields "".
     */
    public static String getYearMonthDistance(long birthStamp, long nowStamp) {
        Calendar mCalBegin = GregorianCalendar.getInstance();
        mCalBegin.setTimeInMillis(birthStamp);
        int mYearBegin = mCalBegin.get(Calendar.YEAR);
        int mMonthBegin = mCalBegin.get(Calendar.MONTH) + 1;
        int mDayBegin = mCalBegin.get(Calendar.DAY_OF_MONTH);

        Calendar mCalEnd = GregorianCalendar.getInstance();
        mCalEnd.setTimeInMillis(nowStamp);
        int mYearEnd = mCalEnd.get(Calendar.YEAR);
        int mMonthEnd = mCalEnd.get(Calendar.MONTH) + 1;
        int mDayEnd = mCalEnd.get(Calendar.DAY_OF_MONTH);
        // 判断大小
        if (mCalEnd.before(mCalBegin)) {
            return "";
        }
        int minusMonth = (mMonthEnd - mMonthBegin);// 月差
        int yearDistance = mYearEnd - mYearBegin;// 年差
        // Example: begin on month 11 day 20 and end on month 2 day 10 of the next year give -9,
        // then -10 for the day, then year 0 and month 2 after the wrap, so the result is "2月".
        if (mDayEnd < mDayBegin) {// 如果 结束时间的月份的日 小于 开始时间的日，月差减一
            minusMonth--;
        }
        if (minusMonth < 0) {
            yearDistance--;
            minusMonth = minusMonth + 12;
        }
        String time = "";
        if (yearDistance > 0) {
            time += yearDistance + "年";
        }
        time += minusMonth + "月";
        return time;
    }

    public static String getMonthAge(long stamp) {
        // Reuses the year-month distance to now, with 年 swapped for 岁, e.g. "3岁5月".
        return getYearMonthDistance(stamp, System.currentTimeMillis()).replace("年", "岁");
    }

    /**
     * A negative day borrows the length of the month before nowStamp's, counted from no later than
     * that month's last day. For example, Apr 30 to May 2 gives "0年0月2天", and Jan 31 to Mar 1
     * gives "0年1月1天".
     */
    public static String getYearMonthDayDistance(long birthStamp, long nowStamp) {
        Calendar birth = Calendar.getInstance();
        birth.setTimeInMillis(birthStamp);
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(nowStamp);
        if (now.before(birth)) {
            return "";
        }
        int yearNow = now.get(Calendar.YEAR);
        int monthNow = now.get(Calendar.MONTH);
        int dayOfMonthNow = now.get(Calendar.DAY_OF_MONTH);
        int yearBirth = birth.get(Calendar.YEAR);
        int monthBirth = birth.get(Calendar.MONTH);
        int dayOfMonthBirth = birth.get(Calendar.DAY_OF_MONTH);
        int age = yearNow - yearBirth;
        int month = monthNow - monthBirth;
        int day = dayOfMonthNow - dayOfMonthBirth;
        // The age drops when the birth month is ahead, or is this month with the day ahead, the
        // same rule as getYearDistance.
        if (month < 0 || (month == 0 && day < 0)) {
            age -= 1;
        }
        if (day < 0) {
            Calendar prev = (Calendar) now.clone();
            prev.add(Calendar.MONTH, -1);
            day = Math.max(prev.getActualMaximum(Calendar.DAY_OF_MONTH) + day, dayOfMonthNow);
            if (day < 0) {
                day = 0;
            }
            month -= 1;
        }
        // After any day borrow, months are brought back into 0 to 11; birth month index 11 and now
        // index 1 give -10 + 12 = 2.
        if (month < 0) {
            month = month + 12;
        }
        return String.format("%s年%s月%s天", age, month, day);
    }

    /**
     * Same arithmetic as getYearMonthDayDistance, but leading zero units are dropped: "5天",
     * "2月5天", or "1年0月5天" once a year has passed.
     */
    public static String getDayDistance(long birthStamp, long nowStamp) {
        Calendar birth = Calendar.getInstance();
        birth.setTimeInMillis(birthStamp);
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(nowStamp);
        if (now.before(birth)) {
            return "";
        }
        int yearNow = now.get(Calendar.YEAR);
        int monthNow = now.get(Calendar.MONTH);
        int dayOfMonthNow = now.get(Calendar.DAY_OF_MONTH);
        int yearBirth = birth.get(Calendar.YEAR);
        int monthBirth = birth.get(Calendar.MONTH);
        int dayOfMonthBirth = birth.get(Calendar.DAY_OF_MONTH);
        int age = yearNow - yearBirth;
        int month = monthNow - monthBirth;
        int day = dayOfMonthNow - dayOfMonthBirth;
        if (month < 0 || (month == 0 && day < 0)) {
            age -= 1;
        }
        if (day < 0) {
            Calendar prev = (Calendar) now.clone();
            prev.add(Calendar.MONTH, -1);
            day = Math.max(prev.getActualMaximum(Calendar.DAY_OF_MONTH) + day, dayOfMonthNow);
            if (day < 0) {
                day = 0;
            }
            month -= 1;
        }
        if (month < 0) {
            month = month + 12;
        }
        // The month is kept whenever the years are non-zero, so "0月" can appear in the middle.
        if (age == 0 && month == 0) {
            return String.format("%s天", day);
        } else if (age == 0) {
            return String.format("%s月%s天", month, day);
        }
        return String.format("%s年%s月%s天", age, month, day);
    }

    public static String getDayAge(long stamp) {
        // Year-month-day distance to now with 年 replaced by 岁.
        return getYearMonthDayDistance(stamp, System.currentTimeMillis()).replace("年", "岁");
    }


    /**
     * 上一周
     */
    public static long getLastWeek(long timestamp) {
        // Adding calendar days keeps the local time of day, even across a daylight-saving change.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        calendar.add(Calendar.DATE, -7);
        return calendar.getTimeInMillis();
    }


    public static long getNextWeek(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        calendar.add(Calendar.DATE, 7);
        return calendar.getTimeInMillis();
    }

    public static long getLastDay(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        calendar.add(Calendar.DATE, -1);
        return calendar.getTimeInMillis();
    }

    public static long getNextDay(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        calendar.add(Calendar.DATE, 1);
        return calendar.getTimeInMillis();
    }

    /**
     * Calendar.add clamps the day, so one month back from the 31st into a 30-day month gives the
     * 30th.
     */
    public static long getLastMonth(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        calendar.add(Calendar.MONTH, -1);
        return calendar.getTimeInMillis();
    }

    public static long getNextMonth(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        calendar.add(Calendar.MONTH, +1);
        return calendar.getTimeInMillis();
    }

    /**
     * Two months ahead, then day 1, with the clock time kept; the result is the first day of the
     * month after next.
     */
    public static long getDoubleNextMonth(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        calendar.add(Calendar.MONTH, +2);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }


    /**
     * A 29th of February moves to the 28th when the target year is not a leap year.
     */
    public static long getLastYear(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        calendar.add(Calendar.YEAR, -1);
        return calendar.getTimeInMillis();
    }

    public static long getNextYear(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        calendar.add(Calendar.YEAR, 1);
        return calendar.getTimeInMillis();
    }

    /**
     * One-character weekday numeral, with 日 for Sunday, read in the Calendar's own zone.
     */
    public static String getDayOfWeek(Calendar cal) {
        String value = null;
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY: {
                value = "一";
                break;
            }
            case Calendar.TUESDAY: {
                value = "二";
                break;
            }
            case Calendar.WEDNESDAY: {
                value = "三";
                break;
            }
            case Calendar.THURSDAY: {
                value = "四";
                break;
            }
            case Calendar.FRIDAY: {
                value = "五";
                break;
            }
            case Calendar.SATURDAY: {
                value = "六";
                break;
            }
            case Calendar.SUNDAY: {
                value = "日";
                break;
            }
        }
        return value;
    }

    /**
     * DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting one indexes a table that starts with
     * Sunday.
     */
    public static String getWeekName(long timestamp) {
        String[] weeks = new String[]{"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        int i = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (i < 0) {
            i = 0;
        }
        return weeks[i];
    }

    public static String getWeekName(long timestamp, String cha) {
        // Swaps the 星期 prefix for cha; with "周" the result reads 周一 and so on.
        String name = getWeekName(timestamp);
        if (name != null) {
            return name.replace("星期", cha);
        }
        return null;
    }

    /**
     * 获取本周的周一时间戳
     *
     * @return
     */
    public static long getCurrentMonday() {
        // Sunday is first stepped back a day, so that in a locale whose week starts on Sunday,
        // setting MONDAY resolves to the Monday six days earlier rather than the next day. The
        // time of day is kept, so the result is not midnight.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == 1) {
            c.setTimeInMillis(System.currentTimeMillis() - 24 * 3600 * 1000);
        }
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return c.getTimeInMillis();
    }

    /**
     * 获取指定时间戳（UTC）所处的周一时间戳
     *
     * @return
     */
    public static long getCurrentMonday(long stamp) {
        // Same Monday lookup as the no-argument version, applied to the given stamp in the default
        // zone.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(stamp);
        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == 1) {
            c.setTimeInMillis(stamp - 24 * 3600 * 1000);
        }
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return c.getTimeInMillis();
    }

    /**
     * First day of the current month at the current clock time.
     */
    public static long getCurrentMonth() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        c.set(Calendar.DAY_OF_MONTH, 1);
        return c.getTimeInMillis();
    }

    /**
     * First of January of the current year at the current clock time.
     */
    public static long getCurrentYear() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.MONTH, Calendar.JANUARY);
        return c.getTimeInMillis();
    }

    /**
     * Same indexing as getWeekName, with 周 labels.
     */
    public static String getWeeks(long timestamp) {
        String[] weeks = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        int i = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (i < 0) {
            i = 0;
        }
        return weeks[i];
    }

    /**
     * 获取星期索引，从0开始
     *
     * @param timestamp
     * @return
     */
    public static String getWeekIndex(long timestamp) {
        // Sunday gives "0" and Saturday gives "6", as a string.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        int i = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (i < 0) {
            i = 0;
        }
        return String.format("%s", i);
    }

    /**
     * 获取星期所处的排列下标，从0开始编号，0表示星期日
     *
     * @param time
     * @return
     */
    public static int getWeekIndexNumber(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        int i = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (i < 0) {
            i = 0;
        }
        return i;
    }

    /**
     * 获取星期所处的排列下标，从0开始编号，0 表示星期一，周六为5，周日也返回0
     *
     * @param time
     * @return
     */
    public static int getWeekIndexI(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        int i = calendar.get(Calendar.DAY_OF_WEEK) - 2;
        if (i < 0) {
            i = 0;
        }
        return i;
    }

    /**
     * Formats the local date, appends midnight and parses it back, so a parse failure would return
     * 0.
     */
    public static long getDayStartTimeMilliseconds(long timestamp) {
        String startTime = String.format("%s 00:00:00.000", getYmdTime(timestamp));
        return getTimeByMilliseconds(startTime);
    }

    /**
     * The end is inclusive: the last millisecond of the local day, .999.
     */
    public static long getDayEndTimeMilliseconds(long timestamp) {
        String endTime = String.format("%s 23:59:59.999", getYmdTime(timestamp));
        return getTimeByMilliseconds(endTime);
    }

    //返回年时间段
    public static long[] getYearTimeDuration(long timestamp) {
        // Both bounds are built as strings from the local year and parsed in the default zone.
        long startTime = getTimeByMilliseconds(String.format("%s-01-01 00:00:00.000", getYear(timestamp)));
        long endTime = getTimeByMilliseconds(String.format("%s-12-31 23:59:59.999", getYear(timestamp)));
        return new long[]{startTime, endTime};
    }

    //通过当前时间，返回当月起止时间
    public static long[] getMonthTimeDuration(long timestamp) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timestamp);
        c.set(Calendar.DAY_OF_MONTH, 1); //把day置为1则可以到达本月第一天
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(timestamp);
        c1.set(Calendar.DAY_OF_MONTH, 1); //把day置为1则可以到达本月第一天
        // Stepping from day 1 keeps the month add from clamping; adding a month from a 31st could
        // land on a 28th, and one day back from there would give the 27th.
        c1.add(Calendar.MONTH, 1);
        c1.add(Calendar.DATE, -1);
        return new long[]{getDayStartTimeMilliseconds(c.getTimeInMillis()), getDayEndTimeMilliseconds(c1.getTimeInMillis())};
    }

    //通过当前时间，返回当周起止时间
    public static long[] getWeekTimeDuration(long timestamp) {
        // Weeks run Monday to Sunday here: Sunday (1) is treated as 8, so on a Wednesday (4) the
        // start is 2 days back and the end 4 days ahead, and on a Sunday the start is 6 days back
        // and the end is the same day.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timestamp);
        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SUNDAY) {
            dayOfWeek += 7;
        }
        c.add(Calendar.DATE, -(dayOfWeek - 2));
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(timestamp);
        c1.add(Calendar.DAY_OF_MONTH, 8 - dayOfWeek);
        return new long[]{getDayStartTimeMilliseconds(c.getTimeInMillis()), getDayEndTimeMilliseconds(c1.getTimeInMillis())};
    }

    //通过当前时间，返回当天起止时间
    public static Long[] getDayTimeDuration(long timestamp) {
        // Same bounds as getDayStartTimeMilliseconds and getDayEndTimeMilliseconds, returned as
        // boxed Longs.
        String startTime = String.format("%s 00:00:00.000", getYmdTime(timestamp));
        String endTime = String.format("%s 23:59:59.999", getYmdTime(timestamp));
        return new Long[]{getTimeByMilliseconds(startTime), getTimeByMilliseconds(endTime)};
    }

    /**
     * yyyy-MM-dd HH:mm:ss.SSS 格式的时间格式转换为时间戳
     *
     * @param time
     * @return
     */
    public static long getTimeByMilliseconds(String time) {
        // Returns 0 when the text does not match the millisecond pattern.
        return getTimeByFormat(time, YYYY_MM_DD_HH_MM_SS_SSS);
    }

    public static String getMillisecondsTime(long time) {
        return getFormatByTime(time, YYYY_MM_DD_HH_MM_SS_SSS);
    }

    /**
     * @param millisecond 毫秒数
     * @return xx:xx:xx
     */
    public static String getDurationTime(long millisecond) {
        // Hours are left out when zero and are not padded or capped: 3725000 gives "1:02:05" and
        // 65000 gives "01:05".
        long hours = millisecond / hour;
        long minutes = (millisecond % hour) / minute;
        long seconds = (millisecond % minute) / second;
        String min = getTwoDigits(minutes);
        String sec = getTwoDigits(seconds);
        return (hours == 0 ? "" : hours + ":") + min + ":" + sec;
    }

    /**
     * Snaps a non-negative value to a multiple of minScale; with 1.3 and 0.5, 2.6 becomes 1.5 when
     * rounding up or 1.0 when rounding down. Exact multiples and negatives come back unchanged,
     * and a minScale of 0 also returns the value, because the infinite or NaN quotient casts to
     * equal ceil and floor.
     */
    public static float calculateMinScaleValue(float value, float minScale, boolean up) {
        if (value < 0) {
            return value;
        }
        double v = value / minScale;
        long ceil = (long) Math.ceil(v);
        long floor = (long) Math.floor(v);
        if (ceil != floor) {
            long l = up ? ceil : floor;
            return l * minScale;
        } else {
            return value;
        }
    }

    /**
     * @param start          开始时间区间
     * @param end            结束时间区间
     * @param dailyStartTime 每天的起始时间
     * @param dailyEndTime   每天的结束时间
     * @return 返回有效的时间区间，去除了非活动时间
     */
    public static long getValidTimeDuration(long start, long end, long dailyStartTime, long dailyEndTime) {
        // Sums, over each local day that [start, end] touches, the overlap with that day's window
        // between the HH:mm of dailyStartTime and the HH:mm of dailyEndTime. Example: from 10:00
        // on one day to 12:00 the next, with a 09:00 to 18:00 window, gives 8 h + 3 h = 39600000
        // ms. A window whose end is not after its start adds nothing.
        long duration = 0;
        if (start >= end) {
            return duration;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getDayStartTimeMilliseconds(start));
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTimeInMillis(getDayEndTimeMilliseconds(end));
        while (calendar.before(endCalendar)) {
            long currentStart = calendar.getTimeInMillis();
            long currentStartDay = getDayStartTimeMilliseconds(currentStart);
            long currentEndDay = getDayEndTimeMilliseconds(currentStart);
            // Only the hour and minute of the daily stamps are used; they are grafted onto this
            // day's date and reparsed in the default zone.
            long dailyStartPoint = ymdHmToTime(String.format("%s %s", getYmdTime(currentStart), getHmTime(dailyStartTime)));
            long dailyEndPoint = ymdHmToTime(String.format("%s %s", getYmdTime(currentStart), getHmTime(dailyEndTime)));

            // Only the day containing start is clipped at start and only the day containing end is
            // clipped at end; other days use their full bounds before the window is applied.
            long currentStartDailyPoint = isSameDay(currentStartDay, start) ? start : currentStartDay;
            currentStartDailyPoint = Math.max(currentStartDailyPoint, dailyStartPoint);
            long currentEndDailyPoint = isSameDay(currentEndDay, end) ? end : currentEndDay;
            currentEndDailyPoint = Math.min(currentEndDailyPoint, dailyEndPoint);
            if (currentEndDailyPoint > currentStartDailyPoint) {
                duration += currentEndDailyPoint - currentStartDailyPoint;
            }
            // The calendar sits at local midnight, and adding a calendar day keeps it there even
            // on 23- or 25-hour days.
            calendar.add(Calendar.DATE, 1);
        }
        return duration;
    }

    public static float getValidTimeDurationHour(long start, long end, long dailyStartTime, long dailyEndTime) {
        long validTimeDuration = getValidTimeDuration(start, end, dailyStartTime, dailyEndTime);
        // Milliseconds to hours as a float; 5400000 gives 1.5.
        return validTimeDuration / 3600000f;
    }

    public static float getValidTimeDurationHourScaleUp(long start, long end, long dailyStartTime, long dailyEndTime, float minScaleRatio) {
        float validTimeDurationHour = getValidTimeDurationHour(start, end, dailyStartTime, dailyEndTime);
        // Rounds the hour total up to a multiple of minScaleRatio, e.g. 1.3 h with 0.5 gives 1.5.
        return calculateMinScaleValue(validTimeDurationHour, minScaleRatio, true);
    }

    public static long getHmTimeDurationByTimeStamp(long timestamp) {
        // Milliseconds from local midnight using hour and minute only, so 09:30:45 gives 34200000.
        return getHour(timestamp) * hour + getMinute(timestamp) * minute;
    }

    /**
     * 获取今天的起始时间
     */
    public static long getTodayStartTime() {//调用为开始日期
        // Midnight of the current day in GMT+8, whatever the device zone; getInterval uses it as
        // the day boundary.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static long getTodayStartTime(long timestamp) {//调用为开始日期
        // Local midnight in the default zone, unlike the GMT+8 overload without arguments.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Ends at 23:59:59.000, one second before the next midnight, whereas getDayEndTimeMilliseconds
     * ends at .999.
     */
    public static long getTodayEndTime(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Milliseconds from the input are kept, and since Calendar is lenient by default an hour of 25
     * rolls into 01 of the next day.
     */
    public static long getTodayFixedTime(long timestamp, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        return calendar.getTimeInMillis();

    }

    /**
     * Both ends are moved to their local midnight before dividing, and the quotient is rounded so
     * a 23- or 25-hour day across a daylight-saving change still counts as one. The result is
     * negative when endTime is earlier.
     */
    public static long getDistanceDay(long startTime, long endTime) {

        startTime = getTodayStartTime(startTime);

        endTime = getTodayStartTime(endTime);

        return Math.round((endTime - startTime) / (double) TimeUtil.day);
    }

    /**
     * Last day of the month at 23:59:59, with the milliseconds of the input kept.
     */
    public static long getMonthEnd(long time) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(time));
        c.set(Calendar.DATE, c.getActualMaximum(Calendar.DATE));
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);

        return c.getTimeInMillis();
    }

    /**
     * 获取月份的最后一天
     *
     * @param time 自定时间
     * @return 返回该月最后一天的日期数
     */
    public static int getMonthLastDay(long time) {
        // Returns the number of days in that month, 28 to 31.
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(time));
        c.set(Calendar.DATE, c.getActualMaximum(Calendar.DATE));
        return getDay(c.getTimeInMillis());
    }


    public static long getFirstDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // Month is 1-based here and converted to Calendar's 0-based field; the hour, minute and
        // second stay at the current clock time.
        calendar.set(year, month - 1, 1);
        return calendar.getTimeInMillis();
    }

    public static long getLastDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // Day 1 plus a month minus a day gives the last day of the requested month at the current
        // clock time.
        calendar.set(year, month - 1, 1);
        calendar.add(Calendar.MONTH, 1);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return calendar.getTimeInMillis();
    }


    public static Date getTimesmorning() {
        // Local midnight at the start of today.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    public static Date getTimesnight() {
        Calendar cal = Calendar.getInstance();
        // Hour 24 rolls over under the lenient calendar to the next day's midnight.
        cal.set(Calendar.HOUR_OF_DAY, 24);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }


    /**
     * 获取本周周一零点
     */
    public static Date getTimesWeekmorning() {
        Calendar cal = Calendar.getInstance();
        // The six-argument set clears hours, minutes and seconds but leaves the milliseconds of
        // the current moment in place.
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE), 0, 0, 0);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return cal.getTime();
    }

    public static Date getTimesWeeknight() {
        Calendar cal = Calendar.getInstance();
        // The Monday found by getTimesWeekmorning plus seven days, giving the next Monday at the
        // same time.
        cal.setTime(getTimesWeekmorning());
        cal.add(Calendar.DAY_OF_WEEK, 7);
        return cal.getTime();
    }

    /**
     * 获取选中月月初时间
     */
    public static long getTimesMonthmorning(long time) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(time));
        // First day of the given month at 00:00:00, with milliseconds not cleared.
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE), 0, 0, 0);
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
        return cal.getTimeInMillis();
    }


    /**
     * 获取当月月末时间
     */
    public static Date getTimesMonthnight() {
        Calendar cal = Calendar.getInstance();
        // Last day of the current month at 23:59:59; milliseconds from the current moment remain.
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE), 0, 0, 0);
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MINUTE, 59);
        return cal.getTime();
    }

    public static List<Date> findDates() {
        Calendar cal = Calendar.getInstance();
        // With Monday as the first day (value 2) and Sunday counted as 8, the first add lands on
        // this week's Monday.
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        int today = cal.get(Calendar.DAY_OF_WEEK);
        if (today == Calendar.SUNDAY) {
            today += 7;
        }
        cal.add(Calendar.DATE, cal.getFirstDayOfWeek() - today);
        Date monday = cal.getTime();
        // getFirstDayOfWeek() + 4 is 6, so this date is six days after Monday, and the loop below
        // fills every day up to it: seven Dates from Monday to Sunday, at the current clock time.
        cal.add(Calendar.DATE, cal.getFirstDayOfWeek() + 4);
        Date friday = cal.getTime();
        List<Date> lDate = new ArrayList<>();
        lDate.add(monday);// 把时间增加到List
        Calendar calBegin = Calendar.getInstance();
        // 使用给定的 Date 设置此 Calendar 的时间
        calBegin.setTime(monday);
        Calendar calEnd = Calendar.getInstance();
        // 使用给定的 Date 设置此 Calendar 的时间
        calEnd.setTime(friday);
        // 测试此日期是否在指定日期之后，如果比被给日期晚则返回true，否则返回false
        while (friday.after(calBegin.getTime())) {
            // 根据日历的规则，为给定的日历字段添加或减去指定的时间量
            calBegin.add(Calendar.DAY_OF_MONTH, 1);
            lDate.add(calBegin.getTime());
        }
        return lDate;
    }

    public static int getMDDay(long timestamp) {
        // Year and month as one integer, year × 100 + month.
        return Integer.parseInt(getFormatByTime(timestamp, "yyyyMM"));
    }

    public static long mdToTime(String time) {
        // Parses six digits as year and month, giving the first day at local midnight, or 0 on
        // mismatch.
        return getTimeByFormat(time, "yyyyMM");
    }

    public static long mdToymdTime(int year, int month) {
        String m = month + "";
        // Pads the month to two digits so that month 3 becomes "03" and matches the yyyyMM
        // pattern.
        if (month < 10) {
            m = "0" + month;
        }
        return getTimeByFormat(String.format("%s%s", year, m), "yyyyMM");
    }

    public static String getCurrentWeek(long nowTime) {
        Date date = new Date(nowTime);
        // EEEE is the full weekday name in the default locale.
        SimpleDateFormat dateFm = new SimpleDateFormat("EEEE");
        return dateFm.format(date);
    }

    public static String getHH() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("HH");
        String period = sdf.format(date);
        int h = Integer.parseInt(sdf.format(date));
        // Hours 0 to 6 give 凌晨, 7 to 12 上午, 13 中午, 14 to 18 下午 and 19 to 23 晚上; each label is also
        // printed to standard output.
        if (h >= 0 && h <= 6) {
            System.out.println("凌晨");
            period = "凌晨";
        } else if (h > 6 && h <= 12) {
            System.out.println("上午");
            period = "上午";
        } else if (h > 12 && h <= 13) {
            System.out.println("中午");
            period = "中午";
        } else if (h > 13 && h <= 18) {
            System.out.println("下午");
            period = "下午";
        } else if (h > 18 && h <= 24) {
            System.out.println("晚上");
            period = "晚上";
        } else {
            period = "上午";
        }
        return period;
    }

    /**
     * @param timestamp
     * @Description 时间转换
     */
    public static String getInterval(Long timestamp) {
        // The Long is unboxed by new Date, so a null argument throws NullPointerException.
        return getInterval(new Date(timestamp));
    }

    public static String getInterval(Date createTime) {
        String str = "";

        Date nowDate = new Date();
        long interval = nowDate.getTime() - createTime.getTime();
        long todaytTime = getTodayStartTime();//今天的起始时间
        // Seconds since the start of yesterday in GMT+8; at 10:00 that is 10 h + 24 h = 122400 s.
        long yesdaytTime = (System.currentTimeMillis() - todaytTime + day) / 1000;//距昨天起始时间的秒数


        long delta = interval / 1000;
        // Future times are clamped to 0 and read as "刚刚".
        delta = delta <= 0 ? 0 : delta;

        // 一秒以内
        if (delta == 0) {
            str = "刚刚";
            // 30秒以内
        } else if (delta < 30) {
            str = delta + "秒以前";
            // 半分钟以上 一分钟以内
        } else if (delta >= 30 && delta < 60) {
            str = "半分钟前";
            // 超过1分钟 一小时以内
        } else if (delta >= 60 && delta < 3600) {
            str = delta / 60 + "分钟前";
        } else if (delta >= 3600 && delta < yesdaytTime) {//昨天的时间内
            long hours = (delta / 60) / 60;
            // Whole hours, truncated: 3 h 59 min still shows "3小时前", and from 4 h the label
            // becomes 昨天 or 今天 with the clock time.
            if (hours <= 3) {
                str = hours + "小时前";
            } else {
                if (createTime.getTime() < todaytTime) {//如果早于今天的起始时间：昨天
                    str = "昨天" + getFormatTime(createTime, "HH:mm");
                } else {//大于今天的起始时间：今天
                    str = "今天" + getFormatTime(createTime, "HH:mm");
                }

            }
        } else if (delta >= yesdaytTime && delta <= 604800) {//一周之内的时间
            str = (delta / 60) / 60 / 24 + "天前";
        } else if (delta >= 604800 && delta < 31536000) {//超过一周
            str = getFormatTime(createTime, "MM-dd HH:mm");
        } else if (delta >= 31536000) {//超过一年
            str = getFormatTime(createTime, "yyyy-MM-dd HH:mm");
        } else {
            str = "0";
        }
        return str;
    }

    /**
     * @Description 计算出本年度到当期日期，经历了多少天
     */
    public static int getHasPassDay() {
        int year = 0;
        int month = 0;
        int day = 0;
        int single = 0;
        Date date = new Date();
        // Day of the year from 1, from the deprecated Date getters in the default zone; the 10th
        // of March in a leap year gives 31 + 29 + 10 = 70.
        year = date.getYear() + 1900;
        month = date.getMonth() + 1;
        day = date.getDate();
        // 计算当前日期是一年中的多少天
        for (int i = 1; i < month; i++) {
            switch (i) {
                case 1:
                case 3:
                case 5:
                case 7:
                case 8:
                case 10:
                case 12: {
                    single += 31;
                    break;
                }
                case 2: {
                    // Gregorian leap rule: divisible by 400, or divisible by 4 but not by 100.
                    if (year % 400 == 0 || (year % 4 == 0 && year % 100 != 0)) {
                        single += 29;
                    } else {
                        single += 28;
                    }
                    break;
                }
                case 4:
                case 6:
                case 9:
                case 11: {
                    single += 30;
                    break;
                }
            }
        }
        return single += day;
    }

    /**
     * @return 返回指定格式日期
     * @Description 转换日期格式
     */
    public static String getFormatTime(Date createTime, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(createTime);
    }

    /**
     * Same as getHmTimeByZone: HH:mm in GMT+0.
     */
    public static String getFormatTimeForHourAndSecond(long timestamp) {
        SimpleDateFormat formatter = new SimpleDateFormat(HH_MM);
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        return formatter.format(new Date(timestamp));
    }

    /**
     * Month, day and time with Chinese unit characters, in the default zone.
     */
    public static String getFormatTimeForYearAndDay(long timestamp) {
        SimpleDateFormat formatter = new SimpleDateFormat("MM月dd日 HH:mm");
        return formatter.format(new Date(timestamp));
    }

    public static long getLMTime(long time) {
        // Whole minutes truncated, except that any positive value up to one minute counts as 1:
        // 150000 gives 2, while 30000 and 60000 both give 1.
        if (time > minute) {
            return time / minute;
        } else if (time > 0) {
            return 1;
        } else {
            return 0;
        }
    }

    public static String getLMTimeStr(long time) {
        // String form of getLMTime, with the same thresholds.
        if (time > minute) {
            return time / minute + "";
        } else if (time > 0) {
            return 1 + "";
        } else {
            return 0 + "";
        }
    }

    public static long getTodayTime(int hour, int minute) {
        // Today's date in GMT+8 at the given hour and minute, with seconds and milliseconds
        // cleared.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * @param millis 单位是毫秒
     * @return 小时数
     */
    public static int getHH(int millis) {
        // Whole hours in an int millisecond count; 5400000 gives 1.
        return millis / 1000 / 60 / 60;
    }

    /**
     * @param millis 总毫秒数
     * @return 不足一小时部分的分钟数
     */
    public static int getMM(int millis) {
        // Minutes left over after whole hours; 5400000 gives 5400 s, then 1800 s, then 30.
        return millis / 1000 % 3600 / 60;

    }


    /**
     * @param millis 总毫秒数
     * @return H:mm 格式的时长
     */
    public static String getHHMMstr(int millis) {
        // Single-digit minutes get a leading zero, so 5400000 gives "1:30" and 3900000 gives
        // "1:05"; hours are never padded.
        if (getMM(millis) < 10) {
            return getHH(millis) + ":0" + getMM(millis);
        }

        return getHH(millis) + ":" + getMM(millis);
    }

    /**
     * 获取当前天数的时间  传入当天天数的时间戳 返回当天开始到现在结束时间的毫秒数
     *
     * @param recondTime
     * @return
     */
    public static long getNowTimeMillis(long recondTime) {
        // Milliseconds from local midnight to recondTime.
        long nowDayTime = getTodayStartTime(recondTime);
        return recondTime - nowDayTime;
    }


    /**
     * Picks a chat label by how far back the stamp is: the same day shows HH:mm, one day earlier
     * in the same month shows 昨天 plus HH:mm, and 2 to 6 days earlier in the same WEEK_OF_MONTH
     * shows a weekday label plus HH:mm. Other stamps in the same year use the month-day pattern,
     * and other years add the year.
     */
    public static String getNewChatTime(long timesamp) {
        Calendar cCal = Calendar.getInstance();
        cCal.setTimeInMillis(System.currentTimeMillis());

        Calendar tCal = Calendar.getInstance();
        tCal.setTimeInMillis(timesamp);

        int hour = tCal.get(Calendar.HOUR_OF_DAY);
        String timeName = "";
        // Period names: 0 to 5 凌晨, 6 to 11 早上, 12 中午, 13 to 17 下午, 18 to 23 晚上.
        if (hour >= 0 && hour < 6) {
            timeName = "凌晨";
        } else if (hour >= 6 && hour < 12) {
            timeName = "早上";
        } else if (hour == 12) {
            timeName = "中午";
        } else if (hour > 12 && hour < 18) {
            timeName = "下午";
        } else if (hour >= 18) {
            timeName = "晚上";
        }

        // The period label goes into the pattern unquoted; SimpleDateFormat only reads ASCII
        // letters as pattern letters, so the Chinese text is copied literally.
        String dateF1 = "M月d日 " +timeName+ "HH:mm";
        String dateF2 = "yyyy年M月d日 " +timeName+ "HH:mm";
        String result = "";

        if (cCal.get(Calendar.YEAR) == tCal.get(Calendar.YEAR)) {
            if (cCal.get(Calendar.MONTH) == tCal.get(Calendar.MONTH)) {
                // Only the day-of-month difference is switched on, so negative differences and
                // those of seven or more fall to the default branch.
                switch (cCal.get(Calendar.DAY_OF_MONTH) - tCal.get(Calendar.DAY_OF_MONTH)) {
                    case 0:
                        result = TimeUtil.getHourAndMin(timesamp);
                        break;
                    case 1:
                        result = "昨天 " + TimeUtil.getHourAndMin(timesamp);
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        // WEEK_OF_MONTH depends on the default locale's first day of the week, and
                        // a Sunday always takes the month-day form here.
                        if (tCal.get(Calendar.WEEK_OF_MONTH) == cCal.get(Calendar.WEEK_OF_MONTH)) {
                            if (tCal.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {//这里日期是从星期天开始的，所以day=1是周日
                                int dayOfWeek = tCal.get(Calendar.DAY_OF_WEEK);
                                // No space is inserted, giving e.g. "周三14:05".
                                String week = dayNames[dayOfWeek - 1];
                                result = week + TimeUtil.getHourAndMin(timesamp);
                            } else {
                                result = TimeUtil.getTime(timesamp,dateF1);
                            }
                        } else {
                            result = TimeUtil.getTime(timesamp,dateF1);
                        }
                        break;
                    default:
                        result = TimeUtil.getTime(timesamp,dateF1);
                        break;
                }
            } else {
                result = TimeUtil.getTime(timesamp,dateF1);
            }
        } else {
            result = TimeUtil.getYearTime(timesamp,dateF2);
        }

        return result;
    }

    /**
     * Indexed by DAY_OF_WEEK minus one, with Sunday first; static and shared by all callers.
     */
    static String[] dayNames = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};


    /**
     * HH:mm in the default zone with a new formatter per call.
     */
    public static String getHourAndMin(long timesamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        return sdf.format(new Date(timesamp));
    }

    /**
     * Formats with the caller's pattern in the default zone; getYearTime below behaves the same
     * way.
     */
    public static String getTime(long timesamp,String timetype) {
        SimpleDateFormat sdf = new SimpleDateFormat(timetype);
        return sdf.format(new Date(timesamp));
    }


    public static String getYearTime(long timesamp,String timetype) {
        SimpleDateFormat sdf = new SimpleDateFormat(timetype);
        return sdf.format(new Date(timesamp));
    }


    /**
     * Input is in seconds: below an hour it shows whole minutes (59 gives "0分钟"); otherwise hours,
     * with minutes appended only when non-zero, so 5400 gives "1小时30分钟" and 7200 gives "2小时".
     */
    public static String getHourOrMin(int value) {
        if (value < 60 * 60) {
            return value / 60 + "分钟";
        }
        StringBuffer result = new StringBuffer();
        result.append(value / 60 / 60);
        result.append("小时");
        int minutes = value % (60 * 60) / 60;
        if (minutes > 0) {
            result.append(minutes);
            result.append("分钟");
        }
        return result.toString();
    }


    /**
     * Same rules as the int overload, for long seconds.
     */
    public static String getHourOrMin(long value) {
        if (value < 60 * 60) {
            return value / 60 + "分钟";
        }
        StringBuffer result = new StringBuffer();
        result.append(value / 60 / 60);
        result.append("小时");
        long minutes = value % (60 * 60) / 60;
        if (minutes > 0) {
            result.append(minutes);
            result.append("分钟");
        }
        return result.toString();
    }

    /**
     * Takes milliseconds as text and converts them to seconds; null counts as 0 and gives "0分钟",
     * while non-numeric text makes Long.parseLong throw NumberFormatException.
     */
    public static String getHourOrMin(String value) {
        long time = 0;
        if (value != null) {
            time = Long.parseLong(value) / 1000;
        }

        if (time < 60 * 60) {
            return time / 60 + "分钟";
        }
        StringBuffer result = new StringBuffer();
        result.append(time / 60 / 60);
        result.append("小时");
        long minutes = time % (60 * 60) / 60;
        if (minutes > 0) {
            result.append(minutes);
            result.append("分钟");
        }
        return result.toString();
    }

    /**
     * 计算距离多久
     *
     * @param value
     * @return
     */
    public static String getHourMin(long value) {
        // Input is in milliseconds and the test is strictly over one hour, so 3600000 gives "60分钟"
        // while 7200001 gives "2小时0分钟".
        if (value > 60 * 60 * 1000) {
            return value / (60 * 60 * 1000) + "小时" + value % (60 * 60 * 1000) / (60 * 1000) + "分钟";
        } else {
            return value / (60 * 1000) + "分钟";
        }
    }

    /**
     * 计算距离多久
     *
     * @param value
     * @return
     */
    public static String getHourMinLow(long value) {
        // Same thresholds as getHourMin, with h and min suffixes.
        if (value > 60 * 60 * 1000) {
            return value / (60 * 60 * 1000) + "h" + value % (60 * 60 * 1000) / (60 * 1000) + "min";
        } else {
            return value / (60 * 1000) + "min";
        }
    }

    /**
     * 计算时间以分钟为单位
     *
     * @param value
     * @return
     */
    public static String getMin(long value) {

        // Truncates to whole minutes, so 119999 ms gives "1分钟".
        return value / (60 * 1000) + "分钟";

    }



    /**
     * 返回时间距离00:00:00的毫秒数
     */
    public static int getHHMMTime(int hour,int minute){
        // Int arithmetic; 23:59 gives 86340000, which fits well inside int range.
        return hour*60*60*1000+ minute*60*1000;
    }
}
