/*
 * Converts between epoch-millisecond timestamps, formatted date strings and Chinese relative-time,
 * age and duration texts, and computes day, week, month and year bounds. Formatting goes through
 * the getFormatByTime overloads and parsing through getTimeByFormat. Each of them builds a new
 * SimpleDateFormat per call in the default locale and time zone, except where GMT+0 or GMT+8 is
 * set explicitly. Same-day and same-month checks compare formatted strings, and period bounds are
 * built as text and parsed back, so both depend on the device zone. Calendar arithmetic does the
 * shifts by day, week, month and year, while the duration texts divide by the millisecond
 * constants declared at the end of the class. Apart from constant tables nothing is kept between
 * calls, so the methods need no particular call order.
 */
package com.lorvinix.jlibrary.base.utils;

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

public class TimeUtil {
    /**
     * 系统时间
     */
    public static long getCurrentTime() {
        // Calendar.getInstance starts at the current instant, so the millisecond value is the
        // plain epoch count; the default time zone affects only the calendar fields, which are not
        // read here.
        return Calendar.getInstance().getTimeInMillis(); //返回当前机器时间
    }

    /**
     * 带有周几的时间
     */
    public static String getWeekDayWithYmdTime(long timestamp) {
        // Produces two lines joined by a newline: the full weekday name from getWeekName, then the
        // yyyy-MM-dd date, both read in the default time zone.
        return String.format("%s\n%s", getWeekName(timestamp), getYmdTime(timestamp));
    }

    /**
     * 获取当前时间
     * 如果是凌晨时间 减去一个小时
     */
    public static long getCurrentTimeDelayOnehour() {
        long now = System.currentTimeMillis();
        int h = TimeUtil.getHour(now);
        // During local hour 0 (00:00 to 00:59) the result moves back one hour, so it lands on the
        // previous calendar day at 23:xx; at any other hour the current time is returned
        // unchanged. The clock is read a second time for the shifted value, so the two reads can
        // differ by a few milliseconds.
        if (h == 0) {
            now = System.currentTimeMillis() - 1000 * 3600;
        }

        return now;
    }

    /**
     * 是否是今年
     */
    public static boolean isThisYear(long timestamp) {
        // Years are compared in the default time zone, so a timestamp one minute before local
        // midnight on the last day of the year counts as last year.
        return isSameYear(timestamp, System.currentTimeMillis());
    }

    /**
     * 是否是上一年
     */
    public static boolean isLastYear(long timestamp) {
        // getLastYear moves now back one calendar year with Calendar.add; only its year field then
        // matters in isSameYear.
        return isSameYear(timestamp, getLastYear(System.currentTimeMillis()));
    }

    /**
     * 比较两个时间是否是同一年
     */
    public static boolean isSameYear(long t1, long t2) {

        // Each side goes through getYear, which formats "yyyy" and parses it back, so both are
        // read in the device's default time zone.
        return getYear(t1) == getYear(t2);
    }

    ///////////////////////////////////////////////////////////////////////////
    // 是否是这月还是上月
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 是否是这个月
     */
    public static boolean isThisMonth(long timestamp) {
        return isSameMonth(timestamp, System.currentTimeMillis());
    }

    /**
     * 是否是上月
     */
    public static boolean isLastMonth(long timestamp) {
        // Calendar.add with MONTH -1 also steps the year, so in January the reference becomes
        // December of the previous year, and isSameMonth then requires both year and month to
        // match.
        return isSameMonth(timestamp, getLastMonth(System.currentTimeMillis()));
    }

    /**
     * 比较两个时间是否在同一月
     */
    public static boolean isSameMonth(long t1, long t2) {
        // Comparing "yyyy-MM" strings makes the year part of the match: the same month number in
        // different years is not the same month.
        return TextUtils.equals(getYmTime(t1), getYmTime(t2));
    }

    ///////////////////////////////////////////////////////////////////////////
    // 是否是这周或者上周
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 是否是这个星期
     */
    public static boolean isThisWeek(long timestamp) {
        return isSameWeek(timestamp, System.currentTimeMillis());
    }

    /**
     * 是否是上周
     */
    public static boolean isLastWeek(long timestamp) {
        // getLastWeek goes back exactly seven calendar days, so a timestamp counts as last week
        // when it shares year and week number with that shifted moment.
        return isSameWeek(timestamp, getLastWeek(System.currentTimeMillis()));
    }

    /**
     * 比较两个时间是否在同一周
     */
    public static boolean isSameWeek(long t1, long t2) {
        if (getYear(t1) != getYear(t2)) {
            return false;
        }
        // WEEK_OF_YEAR and the day a week starts on come from the default-locale Calendar, so
        // which days share a week number follows the device locale.
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(t1);
        int week1 = calendar1.get(Calendar.WEEK_OF_YEAR);

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(t2);
        int week2 = calendar2.get(Calendar.WEEK_OF_YEAR);
        // Week 1 may start in late December, so the two months must also be adjacent.
        return week1 == week2 && Math.abs(calendar1.get(Calendar.MONTH) - calendar2.get(Calendar.MONTH)) <= 1;
    }

    ///////////////////////////////////////////////////////////////////////////
    // 是否是今天或者昨天
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 是否是今天
     */
    public static boolean isToday(long timestamp) {
        return isSameDay(timestamp, System.currentTimeMillis());
    }

    /**
     * 是否是昨天
     */
    public static boolean isYesterday(long timestamp) {
        // getLastDay steps back one calendar date, so yesterday means the previous local date, not
        // simply 24 hours earlier.
        return isSameDay(timestamp, getLastDay(System.currentTimeMillis()));
    }

    /**
     * 比较两个时间是否在同1天
     */
    public static boolean isSameDay(long t1, long t2) {
        // Same day means equal "yyyy-MM-dd" strings in the default zone; 23:59 and 00:01 of the
        // next date are different days though only two minutes apart.
        return TextUtils.equals(getYmdTime(t1), getYmdTime(t2));
    }

    ///////////////////////////////////////////////////////////////////////////
    // 获取day或month
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 时间戳转成字符格式(yyyy-MM)
     */
    public static String getYmTime(long times) {
        return getFormatByTime(times, YYYY_MM);
    }

    /**
     * 时间戳转成字符格式(yyyy年MM月)
     */
    public static String getYmTimeChinese(long times) {
        return getFormatByTime(times, "yyyy年MM月");
    }

    /**
     * 时间戳转成字符格式(MM/dd)
     */
    public static String getYmTimeItalic(long times) {
        // Passes "MM-dd" with the hyphen swapped for a slash, so the output is month/day with no
        // year.
        return getFormatByTime(times, MM_DD, "/");
    }

    /**
     * 时间戳转成字符格式(MM.dd)
     */
    public static String getYmTimeDot(long times) {
        // Same month-day pattern with a dot; getMdTimeDot gives identical output.
        return getFormatByTime(times, MM_DD, ".");
    }

    ///////////////////////////////////////////////////////////////////////////
    // 时间戳转成字符格式
    ///////////////////////////////////////////////////////////////////////////

    public static String getMdTime(long times) {
        return getFormatByTime(times, MM_DD);
    }

    public static String getDayTime(long times) {
        // Day of month only, zero-padded to two digits.
        return getFormatByTime(times, DD);
    }

    public static String getMdTimeChinese(long times) {
        return getFormatByTime(times, "MM月dd日");
    }

    public static String getMdTimeDot(long times) {
        return getFormatByTime(times, MM_DD, ".");
    }

    public static String getMdTimeItalic(long times) {
        return getFormatByTime(times, MM_DD, "/");
    }

    public static String getHmTime(long times) {
        return getFormatByTime(times, HH_MM);
    }

    public static String getHmTimeByZone(long times) {
        // Formats in GMT+0, so a value holding a duration in milliseconds prints as hours and
        // minutes whatever the device zone: 5,400,000 gives "01:30".
        return getFormatByTimeByZone(times, HH_MM);
    }

    public static String getMsTime(long times) {
        return getFormatByTime(times, MM_SS);
    }

    public static String getHmsTime(long times) {
        return getFormatByTime(times, HH_MM_SS);
    }

    public static String getYmdTime(long times) {
        return getFormatByTime(times, YYYY_MM_DD);
    }

    public static String getYmdTimeChinese(long times) {
        return getFormatByTime(times, "yyyy年MM月dd日");
    }

    public static String getYmdTimeDot(long times) {
        return getFormatByTime(times, YYYY_MM_DD, ".");
    }

    public static String getYmdTimeEmpty(long times) {
        // Compact eight-digit date with no separators, year first.
        return getFormatByTime(times, YYYYMMDD);
    }

    public static String getYmdTimeItalic(long times) {
        return getFormatByTime(times, YYYY_MM_DD, "/");
    }

    public static String getMdHmTime(long times) {
        return getFormatByTime(times, MM_DD_HH_MM);
    }

    public static String getMdHmTimeChinese(long times) {
        return getFormatByTime(times, "MM月dd日 HH:mm");
    }

    public static String getMdHmTimeDot(long times) {
        return getFormatByTime(times, MM_DD_HH_MM, ".");
    }

    public static String getMdHmTimeItalic(long times) {
        return getFormatByTime(times, MM_DD_HH_MM, "/");
    }

    public static String getYmdHmTime(long times) {
        // Builds the formatter directly instead of through getFormatByTime, with the same pattern
        // and default zone, so the result matches the other helpers.
        return new SimpleDateFormat(YYYY_MM_DD_HH_MM).format(new Date(times));
    }

    public static String getYmdHmTimeChinese(long times) {
        return getFormatByTime(times, "yyyy年MM月dd日 HH:mm");
    }

    public static String getYmdHmTimeDot(long times) {
        return getFormatByTime(times, YYYY_MM_DD_HH_MM, ".");
    }

    public static String getYmdHmTimeItalic(long times) {
        return getFormatByTime(times, YYYY_MM_DD_HH_MM, "/");
    }

    public static String getYmdHmsTime(long times) {
        return getFormatByTime(times, YYYY_MM_DD_HH_MM_SS);
    }

    public static String getYmdHmsTimeChinese(long times) {
        return getFormatByTime(times, "yyyy年MM月dd日 HH:mm:ss");
    }

    public static String getYmdHmsTimeDot(long times) {
        return getFormatByTime(times, YYYY_MM_DD_HH_MM_SS, ".");
    }

    public static String getYmdHmsTimeItalic(long times) {
        return getFormatByTime(times, YYYY_MM_DD_HH_MM_SS, "/");
    }

    ///////////////////////////////////////////////////////////////////////////
    // 获取年月日时分秒
    ///////////////////////////////////////////////////////////////////////////

    public static int getYear(long times) {
        // Each of these getters formats one field and parses it back to an int, so the value
        // follows the default time zone.
        return Integer.parseInt(getFormatByTime(times, "yyyy"));
    }

    public static int getMonth(long times) {
        // "MM" yields the month as 1 to 12, unlike Calendar's 0-based MONTH field.
        return Integer.parseInt(getFormatByTime(times, MM));
    }

    public static int getDay(long times) {
        return Integer.parseInt(getFormatByTime(times, DD));
    }

    public static int getHour(long times) {
        // 24-hour "HH" gives 0 to 23.
        return Integer.parseInt(getFormatByTime(times, HH));
    }

    public static int getMinute(long times) {
        // MM_MINUTE holds "mm", the minute field; "MM" would be the month.
        return Integer.parseInt(getFormatByTime(times, MM_MINUTE));
    }

    public static int getSecond(long times) {
        return Integer.parseInt(getFormatByTime(times, SS));
    }

    public static String getFormatByTime(long times, String format) {
        // A new SimpleDateFormat is made on each call, so no formatter object is shared between
        // calls; it uses the default locale and time zone.
        return new SimpleDateFormat(format).format(new Date(times));
    }

    public static String getFormatByTimeByZone(long times, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        // GMT+0 replaces the device zone, so the millisecond value is read as a UTC instant.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        return simpleDateFormat.format(new Date(times));
    }


    public static String getFormatByTime(long times, String format, String target) {
        // Only the hyphens in the pattern are replaced: "yyyy-MM-dd HH:mm" with "/" becomes
        // "yyyy/MM/dd HH:mm" and the time part keeps its colons.
        format = format.replace("-", target);
        return new SimpleDateFormat(format).format(new Date(times));
    }

    public static String getFormatByTime(long times, String format, String yy_mm_dd, String hh_mm_ss) {
        // Colons are swapped before hyphens: "yyyy-MM-dd HH:mm:ss" with "/" and "." becomes
        // "yyyy/MM/dd HH.mm.ss".
        format = format.replace(":", hh_mm_ss);
        format = format.replace("-", yy_mm_dd);
        return new SimpleDateFormat(format).format(new Date(times));
    }

    public static String getFormatByTime(long times, String format, String yy_mm_dd, String hh_mm_ss, String ss_ms) {
        // Dots go first, then colons, then hyphens: "yyyy-MM-dd HH:mm:ss.SSS" with "/", ":" and
        // "," becomes "yyyy/MM/dd HH:mm:ss,SSS".
        format = format.replace(".", ss_ms);
        format = format.replace(":", hh_mm_ss);
        format = format.replace("-", yy_mm_dd);
        return new SimpleDateFormat(format).format(new Date(times));
    }

    /**
     * 字符格式转成时间戳(yyyy-MM)
     */
    public static long ymToTime(String times) {
        // Parsing "yyyy-MM" gives local midnight at the start of the first day of that month.
        return getTimeByFormat(times, YYYY_MM);
    }

    public static long ymdToTime(String times) {
        return getTimeByFormat(times, YYYY_MM_DD);
    }

    public static long mmssToTime(String times) {
        // Without a date part the parse falls on the epoch date in local time: "01:30" gives
        // 90,000 in a zone with zero offset and is shifted by the zone offset elsewhere.
        return getTimeByFormat(times, MM_SS);
    }

    public static long ymdHmToTime(String times) {
        return getTimeByFormat(times, YYYY_MM_DD_HH_MM);
    }

    public static long HmToTime(String times) {
        // A bare "HH:mm" is likewise placed on the epoch date in the local zone.
        return getTimeByFormat(times, HH_MM);
    }

    /**
     * 按格式解析字符串，解析失败返回0
     */
    public static long getTimeByFormat(String times, String format) {
        long time = 0;
        // SimpleDateFormat is lenient by default, so out-of-range fields such as month 13 roll
        // over into the next year instead of raising ParseException.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        try {
            Date date = simpleDateFormat.parse(times);
            time = date.getTime();
        } catch (ParseException e) {
            // A ParseException leaves 0, which is also the value of the epoch instant itself.
            time = 0;
        }
        return time;
    }

    /**
     * 最近时间的描述(刚刚/几分钟前/几小时前/具体时间)
     */
    public static String getRecentlyTime(long timestamp) {
        // Zero or negative timestamps give null rather than text, so callers have to handle null.
        if (timestamp <= 0) {
            return null;
        }
        long now = System.currentTimeMillis();
        long diff = now - timestamp;
        // A future timestamp gives a negative diff and also lands here as "刚刚". Past ones
        // truncate: 150,000 ms ago gives "2分钟前" and three and a half hours gives "3小时前".
        if (diff < minute) {
            return "刚刚";
        }
        if (diff < hour) {
            return diff / minute + "分钟前";
        }
        if (diff < 4 * hour) {
            return diff / hour + "小时前";
        }
        // From four hours on, the same local date shows HH:mm, the same year shows MM-dd HH:mm,
        // and anything older shows only the date.
        if (TextUtils.equals(getYmdTime(timestamp), getYmdTime(now))) {
            return getHmTime(timestamp);
        }
        if (getYear(timestamp) == getYear(now)) {
            return getMdHmTime(timestamp);
        }
        return getYmdTime(timestamp);
    }

    /**
     * 秒数转成视频时长(时:分:秒)
     */
    public static String getVideoLen(int seconds) {
        StringBuilder builder = new StringBuilder();
        // Widening to long before multiplying keeps large second counts from overflowing int.
        // Fields are not zero-padded: 3,725 s gives "1:2:5", 65 s gives "1:5", 5 s gives "5", and
        // exactly 3,600 s gives "1:0:0".
        long millisecond = seconds * 1000L;
        if (millisecond >= hour) {
            builder.append(String.format("%s:", millisecond / hour));
        }
        if (millisecond >= minute) {
            builder.append(String.format("%s:", millisecond % hour / minute));
        }
        builder.append(String.format("%s", millisecond % minute / 1000));
        return builder.toString();
    }

    /**
     * 距离现在多久以前，返回[数值, 单位]
     */
    public static String[] getAgoTime(long timestamp) {
        // The "--" value with an empty unit comes back for zero or negative timestamps and for
        // ones in the future.
        String[] result = {"--", ""};
        long diff = System.currentTimeMillis() - timestamp;
        if (timestamp > 0 && diff > 0) {
            // The month and year units are the class constants of 31 and 372 days, so 40 days
            // gives "1月前" and 365 days still gives "11月前".
            if (diff >= year) {
                result[0] = String.valueOf(diff / year);
                result[1] = "年前";
            } else if (diff >= month) {
                result[0] = String.valueOf(diff / month);
                result[1] = "月前";
            } else if (diff >= day) {
                result[0] = String.valueOf(diff / day);
                result[1] = "天前";
            } else if (diff > hour) {
                result[0] = String.valueOf(diff / hour);
                result[1] = "小时前";
            } else if (diff > minute) {
                result[0] = String.valueOf(diff / minute);
                result[1] = "分钟前";
            } else {
                result[0] = String.valueOf(diff / 1000);
                result[1] = "秒前";
            }
        }
        return result;
    }


    /**
     * 获取上一周时间
     * 距离当前系统时间一周前
     */
    public static long getLastWeek(long currTimeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currTimeMillis);
        // Calendar.add moves by calendar days and keeps the time of day, so across a
        // daylight-saving change the result can differ from now minus 7 × 24 hours.
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取下一周时间
     * 距离当前系统时间一周后
     */
    public static long getNextWeek(long currTimeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currTimeMillis);
        calendar.add(Calendar.DAY_OF_MONTH, 7);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取上一天
     * 距离当前系统时间一天前
     */
    public static long getLastDay(long currTimeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currTimeMillis);
        // One calendar date back at the same clock time; isYesterday relies on the date part only.
        calendar.add(Calendar.DATE, -1);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取下一天
     * 距离当前系统时间一天后
     */
    public static long getNextDay(long currTimeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currTimeMillis);
        calendar.add(Calendar.DAY_OF_MONTH, +1);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取上一月
     * 距离当前月一个月前
     */
    public static long getLastMonth(long currTimeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currTimeMillis);
        // Calendar.add clamps to the last valid day: one month back from March 31 lands on the
        // last day of February.
        calendar.add(Calendar.MONTH, -1);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取下一月
     * 距离当前月一个月后
     */
    public static long getNextMonth(long currTimeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currTimeMillis);
        calendar.add(Calendar.MONTH, +1);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取上一年
     * 距离当前时间一年前
     */
    public static long getLastYear(long currTimeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currTimeMillis);
        // The same clamping applies to years: February 29 minus one year becomes February 28.
        calendar.add(Calendar.YEAR, -1);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取下一年
     * 距离当前时间一年后
     */
    public static long getNextYear(long currTimeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currTimeMillis);
        calendar.add(Calendar.YEAR, +1);
        return calendar.getTimeInMillis();
    }

    /**
     * 获得一年后的日期(yyyy-MM-dd)
     */
    public static String getNextYearDay(long currTimeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currTimeMillis);
        calendar.add(Calendar.YEAR, +1);
        // Same shift as getNextYear, returned as a "yyyy-MM-dd" string.
        return getYmdTime(calendar.getTimeInMillis());
    }

    /**
     * 获得当前日期是星期几
     */
    public static String getDayOfWeek(Calendar calendar) {
        String dayOfWeekStr = null;
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so each case yields the single
        // weekday character with no prefix.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case 1: {
                dayOfWeekStr = "日";
                break;
            }
            case 2: {
                dayOfWeekStr = "一";
                break;
            }
            case 3: {
                dayOfWeekStr = "二";
                break;
            }
            case 4: {
                dayOfWeekStr = "三";
                break;
            }
            case 5: {
                dayOfWeekStr = "四";
                break;
            }
            case 6: {
                dayOfWeekStr = "五";
                break;
            }
            case 7: {
                dayOfWeekStr = "六";
                break;
            }
        }
        return dayOfWeekStr;
    }

    public static String getWeekName(long currTimeMillis) {
        final String[] weeks = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        int week = 0;

        Calendar c = Calendar.getInstance();    //获得一个日历的实例

        c.setTimeInMillis(currTimeMillis);
        // Subtracting one turns Calendar's 1 to 7 into array index 0 to 6 with Sunday first; the
        // clamp only matters if the field were below 1.
        week = c.get(Calendar.DAY_OF_WEEK) - 1;
        if (week < 0) {
            week = 0;
        }
        return weeks[week];
    }

    /**
     * 获取星期名称
     *
     * @param replaceText 替换“星期”的字符串 如传入“周”时 星期一 变成 周一
     */
    public static String getWeekName(long currTimeMillis, String replaceText) {
        String weekNmae = getWeekName(currTimeMillis);
        if (weekNmae != null) {
            // Only the "星期" prefix is replaced: passing "周" turns Monday's name into "周一".
            return weekNmae.replace("星期", replaceText);
        }

        return null;
    }


    /**
     * 获取日期是周几
     * 周日到周六
     */
    public static String getWeeks(long currTimeMillis) {
        // Same indexing as getWeekName, but the names already carry the short "周" prefix.
        final String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        int w = 0;
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(currTimeMillis);// 放入你的日期
        w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0) {
            w = 0;
        }
        return weekDays[w];
    }


    //////////////////////////////////////周  ////////////////////////////////

    /**
     * 获取日期周索引
     * 周日为0 周六为6
     */
    public static String getWeekIndex(long currTimeMillis) {
        int w = 0;
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(currTimeMillis);// 放入你的日期
        w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0) {
            w = 0;
        }
        // Returns the Sunday-based 0 to 6 index as a string, "3" for Wednesday.
        return String.format("%s", w);
    }

    /**
     * 获取星期索引
     * 周日为0 周六为6
     */
    public static int getWeekIndexNumber(long currTimeMillis) {
        int w = 0;
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(currTimeMillis);// 放入你的日期
        w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0) {
            w = 0;
        }
        return w;
    }

    //////////////////////////////////////周  ////////////////////////////////

    /**
     * 获取日期周索引
     * 周一为0
     */
    public static int getWeekIndexI(long currTimeMillis) {
        int w = 0;
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(currTimeMillis);// 放入你的日期
        // Subtracting two makes Monday 0; Sunday gives -1 and becomes 6, so the week runs Monday 0
        // to Sunday 6. getWeekTimeDuration depends on this numbering.
        w = cal.get(Calendar.DAY_OF_WEEK) - 2;
        if (w < 0) {
            w = 6;
        }
        return w;
    }


    /**
     * 获取当天开始时间
     */
    public static long getDayStartTimeMilliseconds(long time) {
        // The bounds are written as text and parsed back with milliseconds, giving local midnight
        // here and 23:59:59.999 below for the same local date; a failed parse would give 0.
        return getTimeByMilliseconds(String.format("%s 00:00:00.000", getYmdTime(time)));
    }

    /**
     * 获取当天的结束时间
     */
    public static long getDayEndTimeMilliseconds(long time) {
        return getTimeByMilliseconds(String.format("%s 23:59:59.999", getYmdTime(time)));
    }

    /**
     * 获取一年时间段
     *
     * @param time 那一年的某个时间戳
     */
    public static long[] getYearTimeDuration(long time) {
        // getYear supplies the year for both strings, and each is parsed with the millisecond
        // pattern into the first and last instant of that local year.
        String startString = String.format("%s-01-01 00:00:00.000", getYear(time));
        String endString = String.format("%s-12-31 23:59:59.999", getYear(time));

        long[] t = new long[2];
        t[0] = TimeUtil.getTimeByMilliseconds(startString);
        t[1] = TimeUtil.getTimeByMilliseconds(endString);
        return t;
    }

    /**
     * 获取一个月时间段
     *
     * @param time 那个月的某个时间戳
     */
    public static long[] getMonthTimeDuration(long time) {
        long startTime = 0;
        long endTime = 0;
        Calendar t = Calendar.getInstance();
        t.setTimeInMillis(time);
        /** 日期设置为一号*/
        t.set(Calendar.DAY_OF_MONTH, 1);

        // The start keeps the input's time of day for now; getDayStartTimeMilliseconds snaps it to
        // midnight at the end.
        startTime = t.getTimeInMillis();

        // Setting day 1 before adding a month matters: adding a month to January 31 directly would
        // clamp to the end of February, and one day less would then land inside February instead
        // of on January 31. For a time in February of a leap year the end becomes February 29
        // 23:59:59.999.
        Calendar e = Calendar.getInstance();
        e.setTimeInMillis(time);
        /** 日期设置为一号*/
        e.set(Calendar.DAY_OF_MONTH, 1);
        /** 月份加一 ，得到下个月的一号*/
        e.add(Calendar.MONTH, 1);
        /** 下一个月减一为本月最后一天*/
        e.add(Calendar.DATE, -1);

        endTime = e.getTimeInMillis();

        long[] ti = new long[2];
        ti[0] = TimeUtil.getDayStartTimeMilliseconds(startTime);
        ti[1] = TimeUtil.getDayEndTimeMilliseconds(endTime);
        return ti;
    }

    /**
     * 获取一周的时间段
     *
     * @param time 周中一个时间戳
     */
    public static long[] getWeekTimeDuration(long time) {
        long startTime = 0;
        long endTime = 0;
        // Monday-based index from getWeekIndexI; subtracting it moves back to Monday, so a Sunday
        // (index 6) goes back six days.
        int index = TimeUtil.getWeekIndexI(time);
        Calendar beginTime = Calendar.getInstance();
        beginTime.setTimeInMillis(time);
        //注意：Calendar.MONDAY:代表一星期中的星期一，其值为 2,具体可查看源码定义 ，把今天设置成星期一
        beginTime.add(Calendar.DAY_OF_MONTH, -index);
        startTime = beginTime.getTimeInMillis();

        // The end adds 6 - index days, e.g. Wednesday (2) moves forward 4 to Sunday.
        Calendar endDate = Calendar.getInstance();
        endDate.setTimeInMillis(time);
        //把日期设置成本周星期日
        endDate.add(Calendar.DAY_OF_MONTH, 6 - index);
        endTime = endDate.getTimeInMillis();

        long[] t = new long[2];
        // Both bounds still carry the input's time of day until these calls snap them to local
        // midnight and 23:59:59.999.
        t[0] = TimeUtil.getDayStartTimeMilliseconds(startTime);
        t[1] = TimeUtil.getDayEndTimeMilliseconds(endTime);
        return t;
    }

    public static Long[] getDayTimeDuration(long time) {
        String startString = String.format("%s 00:00:00.000", getYmdTime(time));
        String endString = String.format("%s 23:59:59.999", getYmdTime(time));

        // Same bounds as getDayStartTimeMilliseconds and getDayEndTimeMilliseconds, returned as
        // boxed Long values.
        Long[] t = new Long[2];
        t[0] = TimeUtil.getTimeByMilliseconds(startString);
        t[1] = TimeUtil.getTimeByMilliseconds(endString);
        return t;
    }

    public static long getTimeByMilliseconds(String times) {
        // Expects exactly "yyyy-MM-dd HH:mm:ss.SSS"; text in any other shape parses to 0.
        return getTimeByFormat(times, YYYY_MM_DD_HH_MM_SS_SSS);
    }

    public static long getTimeBySeconds(String times) {
        return getTimeByFormat(times, YYYY_MM_DD_HH_MM_SS);
    }

    public static String getMillisecondsTime(long times) {
        return getFormatByTime(times, YYYY_MM_DD_HH_MM_SS_SSS);
    }

    public static String getDurationTime(long times) {
        // Treats the argument as a duration in milliseconds, with hours not wrapped at 24:
        // 3,725,000 gives "1:02:05", and under an hour the hour field is left off, so 125,000
        // gives "02:05".
        long temp = times;
        long hour = temp / (1000 * 60 * 60);
        long minute = temp % (1000 * 60 * 60) / (1000 * 60);
        long second = temp % (1000 * 60) / 1000;
        return (hour == 0 ? "" : hour + ":") + getTwoDigits(minute) + ":" + getTwoDigits(second);
    }

    public static float calculateMinScaleValue(float total, float minStep, boolean isCeil) {
        // Negative totals come back unchanged. Otherwise total is snapped to a multiple of
        // minStep: 2.3 with step 0.5 is 4.6 steps, giving 2.5 when rounding up or 2.0 when
        // rounding down; an exact multiple is returned as given.
        if (total < 0) {
            return total;
        }
        double value = total / minStep;
        long over = (long) Math.ceil(value);
        long under = (long) Math.floor(value);
        if (over != under) {
            return minStep * (isCeil ? over : under);
        }

        return total;
    }

    /**
     * 计算开始与结束时间之间，每天落在 beginHHmm~endHHmm 时段内的总时长
     */
    public static long getValidTimeDuration(long beginTime, long endTime, long beginHHmm, long endHHmm) {
        long toralTime = 0;
        if (beginTime >= endTime) {
            return 0;
        }

        // The walk runs from local midnight of the start's date to 23:59:59.999 of the end's date,
        // in steps of one calendar day.
        Calendar beginCalendar = Calendar.getInstance();
        long beginTimeTemp = getDayStartTimeMilliseconds(beginTime);
        beginCalendar.setTimeInMillis(beginTimeTemp);

        Calendar endCalendar = Calendar.getInstance();
        long endTimeTemp = getDayEndTimeMilliseconds(endTime);
        endCalendar.setTimeInMillis(endTimeTemp);

        // The loop ends once the next midnight is not before the end date's last millisecond, so
        // every date from start to end is visited once.
        while (beginCalendar.before(endCalendar)) {
            long thisTime = beginCalendar.getTimeInMillis();
            long thisDayStart = getDayStartTimeMilliseconds(thisTime);
            long thisDayEnd = getDayEndTimeMilliseconds(thisTime);

            // Only the HH:mm of beginHHmm and endHHmm is used, read in local time and placed on
            // the current date, so the daily window has minute precision.
            long timeBegin = TimeUtil.ymdHmToTime(String.format("%s %s", getYmdTime(thisTime), getHmTime(beginHHmm)));
            long timeEnd = TimeUtil.ymdHmToTime(String.format("%s %s", getYmdTime(thisTime), getHmTime(endHHmm)));

            // On the first day the span starts at beginTime instead of midnight, and on the last
            // day it ends at endTime. Each span is then clipped to the window and only positive
            // remainders are added. From 09:30 one day to 11:00 the next with a 09:00 to 18:00
            // window counts 8.5 h plus 2 h, 10.5 h in all.
            if (isSameDay(thisDayStart, beginTime)) {
                thisDayStart = beginTime;
            }

            if (thisDayStart < timeBegin) {
                thisDayStart = timeBegin;
            }

            if (isSameDay(thisDayEnd, endTime)) {
                thisDayEnd = endTime;
            }

            if (thisDayEnd > timeEnd) {
                thisDayEnd = timeEnd;
            }

            if (thisDayEnd > thisDayStart) {
                toralTime += (thisDayEnd - thisDayStart);
            }

            // Calendar.add moves to the same clock time on the next date, which stays local
            // midnight because the walk started there.
            beginCalendar.add(Calendar.DATE, +1);
        }
        return (long) toralTime;
    }

    /**
     * 有效时间段的小时数
     */
    public static float getValidTimeDurationHour(long beginTime, long endTime, long beginHHmm, long endHHmm) {
        // 3,600,000 ms per hour, so 5,400,000 ms of valid time gives 1.5.
        float h = 60f * 60f * 1000f;
        return getValidTimeDuration(beginTime, endTime, beginHHmm, endHHmm) / h;
    }

    /**
     * 有效时间段的小时数(向上取整)
     */
    public static float getValidTimeDurationHourScaleUp(long beginTime, long endTime, long beginHHmm, long endHHmm, float minStep) {
        // Rounds the hour count up to the next multiple of minStep through calculateMinScaleValue,
        // e.g. 1.2 h with step 0.5 gives 1.5.
        return calculateMinScaleValue(getValidTimeDurationHour(beginTime, endTime, beginHHmm, endHHmm), minStep, true);
    }

    public static long getHmTimeDurationByTimeStamp(long timeStamp) {
        // Local hour and minute are turned back into milliseconds since midnight, seconds dropped:
        // 09:30 gives 34,200,000.
        return getHour(timeStamp) * hour + getMinute(timeStamp) * minute;
    }

    /**
     * 获取当天零点时间
     */
    public static long getTodayStartTime(long currTimeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currTimeMillis);
        // Zeroing all four fields, milliseconds included, gives local midnight of the input's
        // date.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取当天23:59:59
     */
    public static long getTodayEndTime(long currTimeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currTimeMillis);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取当天指定时分秒的时间
     */
    public static long getTodayFixedTime(long currTimeMillis, int hourOfDay, int minuteOfHour, int secondOfMinute) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currTimeMillis);
        // Calendar is lenient, so out-of-range values roll over: hour 25 lands at 01:00 of the
        // next day.
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minuteOfHour);
        calendar.set(Calendar.SECOND, secondOfMinute);
        return calendar.getTimeInMillis();
    }

    /**
     * 两个时间相差的天数(按自然日计算)
     */
    public static long getDistanceDay(long startTimes, long endTimes) {
        long startDay = getTodayStartTime(startTimes);
        // Both ends move to local midnight first, so only the calendar date counts. The gap is
        // then divided by 86,400,000 ms and rounded to the nearest day. An end before the start
        // gives a negative count.
        return Math.round((getTodayStartTime(endTimes) - startDay) / (double) day);
    }

    /**
     * 获取月末最后一天的23:59:59
     */
    public static long getMonthEnd(long currTimeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(currTimeMillis));
        // getActualMaximum gives 28, 29, 30 or 31 depending on that month and year.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取该月最后一天是几号
     */
    public static int getMonthLastDay(long currTimeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(currTimeMillis));
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        // The day number is read back with getDay, so a 30-day month gives 30.
        return getDay(calendar.getTimeInMillis());
    }

    public static String getTwoDigits(long l) {
        // "#00" pads to at least two digits without limiting the width: 5 gives "05", 123 gives
        // "123".
        DecimalFormat decimalFormat = new DecimalFormat("#00");
        return decimalFormat.format(l);
    }

    /**
     * 获得指定当前日期的准确年份距离
     * 从开始时间戳到结束时间戳
     *
     * @param startTimes 开始时间
     * @param endTimes   结束时间
     */
    public static int getYearDistance(long startTimes, long endTimes) {
        int age = 0;
        // 开始时间无效，无法计算
        if (startTimes <= 0) {
            return age;
        }
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(startTimes);
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(endTimes);
        // 结束时间在开始时间之前
        if (end.before(start)) {
            return age;
        }
        // The year count drops by one unless the anniversary has been reached: start May 10 and
        // end May 9 twenty years on gives 20 − 1 = 19, while ending on May 10 gives 20.
        int endYear = end.get(Calendar.YEAR);
        int endMonth = end.get(Calendar.MONTH) + 1;
        int endDay = end.get(Calendar.DAY_OF_MONTH);

        int startYear = start.get(Calendar.YEAR);
        int startMonth = start.get(Calendar.MONTH) + 1;
        int startDay = start.get(Calendar.DAY_OF_MONTH);

        //年之间的差
        int year = endYear - startYear;
        //年相同月的差
        if (endMonth <= startMonth) {
            //有相同月看天
            if (endMonth == startMonth && endDay >= startDay) {
            } else {
                year--;
            }
        }
        return year;
    }

    /**
     * 获取年数
     */
    public static int getAge(long times) {
        // Whole years from the timestamp to now by the same anniversary rule; a non-positive
        // timestamp gives 0.
        return getYearDistance(times, System.currentTimeMillis());
    }

    /**
     * 计算两个日期之间相差的年月
     */
    public static String getYearMonthDistance(long startTimes, long endTimes) {
        Calendar c = GregorianCalendar.getInstance();
        c.setTimeInMillis(startTimes);
        int age = 0;
        int monthAge = 0;
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;
        int date = c.get(Calendar.DATE);

        Calendar now = GregorianCalendar.getInstance();
        now.setTimeInMillis(endTimes);
        int yearNow = now.get(Calendar.YEAR);
        int monthNow = now.get(Calendar.MONTH) + 1;
        int dateNow = now.get(Calendar.DAY_OF_MONTH);

        // An end before the start gives an empty string.
        if (now.before(c)) {
            return "";
        }
        // The month count drops by one when the end's day of month is earlier, and a negative
        // count borrows 12 months from the year. Start March 15 and end February 10 of the next
        // year: 2 − 3 = −1, then −2, then 10 months with 0 years, printed "10月".
        monthAge = monthNow - month;
        age = yearNow - year;
        if (dateNow < date)
            monthAge -= 1;
        if (monthAge < 0) {
            monthAge += 12;
            age -= 1;
        }

        // 还不到一年
        if (age == 0) {
            // With zero whole years only the month part is printed, e.g. "10月"; otherwise both
            // parts, such as "1年2月".
            return "" +
                    monthAge + "月";
        } else {
            // 满1年
            return age + "年" +
                    monthAge + "月";
        }
    }

    /**
     * 获得指定当前日期的月龄
     */
    public static String getMonthAge(long times) {
        // Swaps the year unit for the age unit, so "1年2月" becomes "1岁2月".
        return getYearMonthDistance(times, System.currentTimeMillis()).replace("年", "岁");
    }

    /**
     * 获得指定日期距离现在的年月日表述
     *
     * @return 0年0月0天
     */
    public static String getYearMonthDayDistance(long startTimes, long endTimes) {
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(startTimes);
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(endTimes);
        // 开始日期晚于结束时间，无法计算
        if (end.before(start)) {
            return "";
        }

        // Raw field differences; MONTH is 0-based on both sides, so the difference is unaffected.
        int yearT = end.get(Calendar.YEAR) - start.get(Calendar.YEAR);
        int monthT = end.get(Calendar.MONTH) - start.get(Calendar.MONTH);
        int dayT = end.get(Calendar.DAY_OF_MONTH) - start.get(Calendar.DAY_OF_MONTH);

        // A year is given back when the end's month is earlier, or the same month with an earlier
        // day, so the anniversary must be reached.
        if (monthT < 0) {
            yearT--;
        } else if (monthT == 0 && dayT < 0) {
            yearT--;
        }

        if (dayT < 0) {
            // A day borrow adds the length of the month before the end's, counted from no later
            // than that month's last day. Start on the 30th of a 30-day month and end on the 2nd
            // of the next month gives "0年0月2天"; Jan 31 to Mar 1 gives "0年1月1天".
            Calendar prev = (Calendar) end.clone();
            prev.add(Calendar.MONTH, -1);
            dayT = Math.max(prev.getActualMaximum(Calendar.DATE) + dayT, end.get(Calendar.DAY_OF_MONTH));
            if (dayT < 0) {
                dayT = 0;
            }
            monthT--;
        }

        // A negative month count left after borrowing wraps into the range 0 to 11.
        if (monthT < 0) {
            monthT = 12 + monthT;
        }

        return String.format("%s年%s月%s天", yearT, monthT, dayT);
    }

    /**
     * 获取天数
     *
     * @return 0年0月0天
     */
    public static String getDayDistance(long startTimes, long endTimes) {
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(startTimes);
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(endTimes);
        // 开始日期晚于结束时间，无法计算
        if (end.before(start)) {
            return "";
        }

        int yearT = end.get(Calendar.YEAR) - start.get(Calendar.YEAR);
        int monthT = end.get(Calendar.MONTH) - start.get(Calendar.MONTH);
        int dayT = end.get(Calendar.DAY_OF_MONTH) - start.get(Calendar.DAY_OF_MONTH);

        if (monthT < 0) {
            yearT--;
        } else if (monthT == 0 && dayT < 0) {
            yearT--;
        }

        // Day borrowing and month wrapping follow getYearMonthDayDistance step for step; only the
        // output text differs.
        if (dayT < 0) {
            Calendar prev = (Calendar) end.clone();
            prev.add(Calendar.MONTH, -1);
            dayT = Math.max(prev.getActualMaximum(Calendar.DATE) + dayT, end.get(Calendar.DAY_OF_MONTH));
            if (dayT < 0) {
                dayT = 0;
            }
            monthT--;
        }

        if (monthT < 0) {
            monthT = 12 + monthT;
        }

        // Leading zero units are dropped: 0 years and 0 months gives "5天", 0 years and 3 months
        // gives "3月0天", while one year keeps all parts as "1年0月5天".
        if (yearT == 0 && monthT == 0) {
            return String.format("%s天", dayT);
        } else if (yearT == 0) {
            return String.format("%s月%s天", monthT, dayT);
        }

        return String.format("%s年%s月%s天", yearT, monthT, dayT);
    }

    /**
     * 格式化时长
     */
    public static String formatTime(long time) {
        // Splits a millisecond duration into whole days, hours and minutes, dropping seconds:
        // 90,061,000 gives "1天1小时1分钟", 3,600,000 gives "1小时", and under a minute gives "0分钟".
        long d = time / day;
        long m = time - d * day;

        long h = m / hour;
        m = m - h * hour;

        m = m / minute;
        String ret;

        if (d > 0) {
            ret = d + "天" + h + "小时" + m + "分钟";
        } else if (h > 0) {
            if (m > 0) {
                ret = h + "小时" + m + "分钟";
            } else {
                ret = h + "小时";
            }
        } else if (m > 0) {
            ret = m + "分钟";
        } else {
            ret = "0分钟";
        }
        return ret;
    }

    public static String getDayAge(long times) {
        // Same as getYearMonthDayDistance from the timestamp to now, with 年 replaced by 岁.
        return getYearMonthDayDistance(times, System.currentTimeMillis()).replace("年", "岁");
    }

    /**
     * 以分钟为单位
     */
    public static String getRemainingTimeMinute(long millisecond) {

        // Zero or negative gives an empty string.
        if (millisecond <= 0) {
            return "";
        } else {
            // Units below days are reduced modulo the next larger unit: 3,723,000 gives "1时2分" and
            // 90,000,000 gives "1天1时0分".
            long day = millisecond / (1000 * 60 * 60 * 24);
            long hour = millisecond % (1000 * 60 * 60 * 24) / (1000 * 60 * 60);
            long minute = (millisecond % (1000 * 60 * 60)) / (1000 * 60);


            if (day > 0) {
                return String.format("%s天%s时%s分", day, hour, minute);
            } else if (hour > 0) {
                return String.format("%s时%s分", hour, minute);
            } else {
                return String.format("%s分", minute);
            }
        }
    }

    /**
     * 以秒为单位
     * 将毫秒为单位的转换成 时间格式  离现在有多久
     */
    public static String getRemainingTimeSecond(long millisecond) {
        // Zero is allowed here and gives "00秒"; only negative input yields an empty string.
        if (millisecond < 0) {
            return "";
        } else {
            long day = millisecond / (1000 * 60 * 60 * 24);
            long hour = millisecond % (1000 * 60 * 60 * 24) / (1000 * 60 * 60);
            long minute = (millisecond % (1000 * 60 * 60)) / (1000 * 60);
            long second = (millisecond % (1000 * 60)) / 1000;

            // Every unit below the largest is zero-padded: 65,000 gives "01分05秒".
            if (day > 0) {
                return String.format("%s天%s时%s分%s秒", day, getTwoDigits(hour), getTwoDigits(minute), getTwoDigits(second));
            } else if (hour > 0) {
                return String.format("%s时%s分%s秒", getTwoDigits(hour), getTwoDigits(minute), getTwoDigits(second));
            } else if (minute > 0) {
                return String.format("%s分%s秒", getTwoDigits(minute), getTwoDigits(second));
            } else {
                return String.format("%s秒", getTwoDigits(second));
            }
        }
    }

    /**
     * 秒转换成时间形式
     */
    public static String getSimpleFormTimeSecond(long seconds) {
        // The input is in seconds: 3,725 gives "01:02:05", 65 gives "01:05", 5 gives "05", and a
        // full day or more switches to the 天时分秒 text.
        long millisecond = seconds * 1000;
        if (millisecond < 0) {
            return "";
        } else {
            long day = millisecond / (1000 * 60 * 60 * 24);
            long hour = millisecond % (1000 * 60 * 60 * 24) / (1000 * 60 * 60);
            long minute = (millisecond % (1000 * 60 * 60)) / (1000 * 60);
            long second = (millisecond % (1000 * 60)) / 1000;

            if (day > 0) {
                // 天数时、分。
                return String.format("%s天%s时%s分%s秒", day, getTwoDigits(hour), getTwoDigits(minute), getTwoDigits(second));
            } else if (hour > 0) {
                // 时、分、秒由高到低排序
                return String.format("%s:%s:%s", getTwoDigits(hour), getTwoDigits(minute), getTwoDigits(second));
            } else if (minute > 0) {
                // 分、秒
                return String.format("%s:%s", getTwoDigits(minute), getTwoDigits(second));
            } else {
                // 秒
                return String.format("%s", getTwoDigits(second));
            }
        }
    }

    /**
     * 毫秒转换成时间形式
     */
    public static String getRemainingTimeFormat(long millisecond) {
        // Below one day the clock form is always hours, minutes and seconds, each padded, so 5,000
        // gives "00:00:05".
        if (millisecond < 0) {
            return "";
        } else {
            long day = millisecond / (1000 * 60 * 60 * 24);
            long hour = millisecond % (1000 * 60 * 60 * 24) / (1000 * 60 * 60);
            long minute = (millisecond % (1000 * 60 * 60)) / (1000 * 60);
            long second = (millisecond % (1000 * 60)) / 1000;

            if (day > 0) {
                return String.format("%s天%s小时%s分%s秒", day, getTwoDigits(hour), getTwoDigits(minute), getTwoDigits(second));
            } else {
                return String.format("%s:%s:%s", getTwoDigits(hour), getTwoDigits(minute), getTwoDigits(second));
            }
        }
    }

    public static Date getTimesmorning() {
        Calendar cal = Calendar.getInstance();
        // Starts from the current instant and zeroes the time fields, giving today's local
        // midnight.
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    public static Date getTimesnight() {
        Calendar cal = Calendar.getInstance();
        // The lenient Calendar rolls HOUR_OF_DAY 24 over to 00:00 of the next local day.
        cal.set(Calendar.HOUR_OF_DAY, 24);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    /**
     * 当前周的开始时间
     */
    public static Date getTimesWeekmorning() {
        Calendar cal = Calendar.getInstance();
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        // Setting DAY_OF_WEEK to MONDAY keeps the week as defined by the calendar's first day of
        // week, which comes from the default locale; with a Sunday-first locale a Sunday maps
        // forward to the following day.
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return cal.getTime();
    }

    /**
     * 获取一周的最后一天
     */
    public static Date getTimesWeeknight() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(getTimesWeekmorning());
        // Seven days after that Monday 00:00 gives the following Monday 00:00.
        cal.add(Calendar.DAY_OF_WEEK, 7);
        return cal.getTime();
    }

    /**
     * 获取月的开始日期
     */
    public static long getTimesMonthmorning(long currentTimeMillis) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(currentTimeMillis));
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        //设置为1号,当前日期既为本月第一天
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
        return cal.getTimeInMillis();
    }

    /**
     * 获取月的最后一天
     */
    public static Date getTimesMonthnight() {
        Calendar cal = Calendar.getInstance();
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        // getActualMaximum picks the last day of the current month before the clock is set to
        // 23:59:59.
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        return cal.getTime();
    }

    /**
     * 查询本周星期一到本周日的日期
     */
    public static List<Date> findDates() {
        Calendar cal = Calendar.getInstance();
        cal.setFirstDayOfWeek(Calendar.MONDAY);

        // With Monday as first day, DAY_OF_WEEK still returns 1 for Sunday, so Sunday is mapped to
        // 8 to count as the last day of the week.
        int dayWeek = cal.get(Calendar.DAY_OF_WEEK);// 获得当前日期是一个星期的第几天
        if (dayWeek == 1) {
            dayWeek = 8;
        }
        // 根据日历的规则，给当前日期减去星期几与一个星期第一天的差值
        cal.add(Calendar.DATE, cal.getFirstDayOfWeek() - dayWeek);// 修改后，cal日期为本周的第一天
        // Subtracting dayWeek − 2 days made cal this week's Monday; the next add moves it 2 + 4 =
        // 6 days on to Sunday.
        Date monday = cal.getTime();

        cal.add(Calendar.DATE, cal.getFirstDayOfWeek() + 4);// 本周天数最后一天
        Date sunday = cal.getTime();
        List<Date> list = new ArrayList<Date>();

        list.add(monday);

        final Calendar ca1 = Calendar.getInstance();
        ca1.setTime(monday);
        final Calendar ca2 = Calendar.getInstance();
        ca2.setTime(sunday);
        // The loop appends the day after each entry until Sunday is reached, giving seven dates
        // from Monday to Sunday, each at the current time of day.
        while (ca2.getTime().after(ca1.getTime())) {
            ca1.add(Calendar.DATE, 1);
            list.add(ca1.getTime());
        }

        return list;
    }

    ///////////////////////////////////////////////////////////////////////////
    // 格式
    ///////////////////////////////////////////////////////////////////////////

    public static final String YYYY = "yyyy";
    /**
     * Dates use "-" and times use ":" in these patterns, the characters the getFormatByTime
     * overloads swap for other separators.
     */
    public static final String YYYY_MM = "yyyy-MM";
    public static final String MM = "MM";
    public static final String MM_DD = "MM-dd";
    public static final String DD = "dd";
    public static final String HH = "HH";
    public static final String MM_MINUTE = "mm";
    public static final String SS = "ss";
    public static final String HH_MM = "HH:mm";
    public static final String MM_SS = "mm:ss";
    public static final String HH_MM_SS = "HH:mm:ss";
    public static final String YYYYMMDD = "yyyyMMdd";
    public static final String YYYY_MM_DD = "yyyy-MM-dd";
    public static final String YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm";
    public static final String YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
    /**
     * Used for the day, week, month and year bounds and by getTimeByMilliseconds; its ".SSS" dot
     * is what the five-argument getFormatByTime can replace.
     */
    public static final String YYYY_MM_DD_HH_MM_SS_SSS = "yyyy-MM-dd HH:mm:ss.SSS";
    public static final String HH_MM_SS_SSS = "HH:mm:ss.SSS";
    public static final String MM_DD_HH_MM = "MM-dd HH:mm";
    public static final String MM_DD_HH_MM_SS = "MM-dd HH:mm:ss";

    ///////////////////////////////////////////////////////////////////////////
    // 获取年月
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 获取年月
     */
    public static int getMDDay(long zt) {
        // Returns year and month as one six-digit int, year × 100 + month.
        return Integer.parseInt(getFormatByTime(zt, "yyyyMM"));
    }

    public static long mdToTime(String times) {
        // Parses the same six-digit form back to local midnight on the first day of that month.
        return getTimeByFormat(times, "yyyyMM");
    }

    public static long mdToymdTime(int year, int month) {
        String mo = month + "";
        String day = "";
        // Pads single-digit months so "yyyyMMdd" can read them: month 3 becomes "03", and the day
        // is fixed at "01".
        if (month < 10) {
            mo = "0" + month;
        }
        day = String.format("%s%s01", year, mo);
        return getTimeByFormat(day, "yyyyMMdd");
    }

    ///////////////////////////////////////////////////////////////////////////
    // 获取当前星期
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 获得星期几
     */
    public static String getCurrentWeek(long currentTimeMillis) {
        Date elaContractTime = new Date(currentTimeMillis);
        // "EEEE" prints the full weekday name in the default locale's language.
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
        return sdf.format(elaContractTime);
    }


    ///////////////////////////////////////////////////////////////////////////
    // 时段
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 获取当前时间所在的时段
     */
    public static String getHH() {
        Date now = new Date();// 获取当前系统时间
        SimpleDateFormat sdf = new SimpleDateFormat(HH);
        String time = sdf.format(now);
        int hourOfDay = Integer.parseInt(time);
        // Hours 0 to 6 are 凌晨, 7 to 12 上午, 13 中午, 14 to 18 下午 and 19 to 23 晚上; each branch also
        // writes the label to standard output.
        if (hourOfDay >= 0 && hourOfDay <= 6) {
            System.out.println("凌晨");
            return "凌晨";
        } else if (hourOfDay > 6 && hourOfDay <= 12) {
            System.out.println("上午");
            return "上午";
        } else if (hourOfDay > 12 && hourOfDay <= 13) {
            System.out.println("中午");
            return "中午";
        } else if (hourOfDay > 13 && hourOfDay <= 18) {
            System.out.println("下午");
            return "下午";
        } else if (hourOfDay > 18 && hourOfDay <= 24) {
            System.out.println("晚上");
            return "晚上";
        }
        return "上午";
    }


    ///////////////////////////////////////////////////////////////////////////
    // 时间差
    ///////////////////////////////////////////////////////////////////////////

    public static String getInterval(long number) {
        // Wraps the epoch milliseconds in a Date and delegates.
        return getInterval(new Date(number));
    }

    /**
     * 获取时间差
     */
    public static String getInterval(Date createDate1) {
        Date nowDate = new Date();
        // Future dates clamp to 0 and show "刚刚". From 1 to 29 s shows seconds, 30 to 59 s shows
        // "半分钟前", up to 3 h shows whole hours, then "今天" or "昨天" plus the clock time below 24 h.
        long sec = (nowDate.getTime() - createDate1.getTime()) / 1000;
        if (sec <= 0) {
            sec = 0;
        }
        String timeIntervalStr = "";
        // 处理过去的时间
        if (sec == 0) {
            timeIntervalStr = "刚刚";
        } else if (sec < 30) {
            timeIntervalStr = sec + "秒以前";
        } else if (sec >= 30 && sec < 60) {
            timeIntervalStr = "半分钟前";
        } else if (sec >= 60 && sec < 3600) {
            timeIntervalStr = (sec / 60) + "分钟前";
        } else if (sec >= 3600 && sec < 86400) {
            // Whole hours truncate, so 3 hours 59 minutes still reads "3小时前"; from 4 hours the
            // local date decides between 今天 and 昨天.
            long hour = (sec / 60 / 60);// 小时
            if (hour <= 3) {
                timeIntervalStr = hour + "小时前";
            } else {
                timeIntervalStr = (isSameDay(createDate1.getTime(), nowDate.getTime()) ? "今天" : "昨天") + getFormatTime(createDate1, "HH:mm");
            }
        } else if (sec >= 86400 && sec <= 86400 * 2) {
            timeIntervalStr = "昨天" + getFormatTime(createDate1, "HH:mm");
        } else if (sec >= 86400 * 2 && sec <= 86400 * 7) {
            long day = (sec / 60 / 60 / 24);// 天
            timeIntervalStr = day + "天前";
        } else if (sec >= 86400 * 365) {
            timeIntervalStr = getFormatTime(createDate1, "yyyy-MM-dd HH:mm");
        } else if (sec >= 86400 * 7) {
            timeIntervalStr = getFormatTime(createDate1, "MM-dd HH:mm");
        } else {
            timeIntervalStr = "0";
        }

        return timeIntervalStr;
    }


    /**
     * 今天是今年的第几天
     */
    public static int getHasPassDay() {
        Date date = new Date();

        // Date's deprecated getters give the year minus 1900 and a 0-based month, so both are
        // corrected here.
        int year = date.getYear() + 1900;
        int month = date.getMonth() + 1;
        int day = date.getDate();

        int totalDay = 0;
        // Sums the days of every full month before the current one, with February at 29 in leap
        // years (divisible by 400, or by 4 but not by 100); adding the day of month gives the day
        // of the year, so March 1 in a leap year is 31 + 29 + 1 = 61.
        for (int i = 1; i < month; i++) {
            switch (i) {
                case 1:
                case 3:
                case 5:
                case 7:
                case 8:
                case 10:
                case 12:
                    totalDay += 31;
                    break;

                case 2:
                    if ((year % 400 == 0) || (year % 4 == 0 && year % 100 != 0)) {
                        totalDay += 29;
                    } else {
                        totalDay += 28;
                    }
                    break;

                case 4:
                case 6:
                case 9:
                case 11:
                    totalDay += 30;
                    break;
            }
        }

        totalDay = totalDay + day;

        return totalDay;
    }

    public static String getFormatTime(Date data, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(data);
    }


    public static String getFormatTimeForHourAndSecond(long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        // Same GMT+0 reading as getHmTimeByZone, so 5,400,000 gives "01:30".
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        Date date = new Date(time);
        return formatter.format(date);
    }

    public static String getFormatTimeForYearAndDay(long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("MM月dd日 HH:mm");
        Date date = new Date(time);
        return formatter.format(date);
    }

    public static long getLMTime(long millis) {
        // Converts milliseconds to whole minutes, but any positive amount up to one minute becomes
        // 1 and zero or negative gives 0: 150,000 gives 2, 30,000 gives 1.
        return millis > minute ? millis /= minute : millis > 0 ? millis = 1 : 0;
    }

    /**
     * 获取今日零点时间(GMT+8)
     */
    public static long getTodayStartTime() {
        // A fixed GMT+8 calendar gives midnight in that zone whatever the device zone is, unlike
        // getTodayStartTime(long), which uses the default zone.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));

        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTimeInMillis();
    }

    public static int getHH(int millisecond) {
        // Whole hours in the millisecond count; getMM gives the minutes left over within the hour.
        return (int) (millisecond / hour);//转化成小时
    }

    public static int getMM(int millisecond) {
        return (int) (millisecond % hour / minute);//取余数，转化成分钟
    }

    /**
     * 获取时分
     */
    public static String getHHMMstr(int millisecond) {
        // Minutes are padded and hours are not: 3,900,000 gives "1:05".
        if (getMM(millisecond) < 10) {
            return getHH(millisecond) + ":" + "0" + getMM(millisecond);
        } else {
            return getHH(millisecond) + ":" + getMM(millisecond);
        }
    }

    /**
     * 星期名称
     */
    static String[] dayNames = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /** 时间显示成 上午|下午时间*/
    public static String getNewChatTime(long timesamp) {
        String result = "";
        Calendar todayCalendar = Calendar.getInstance();
        Calendar otherCalendar = Calendar.getInstance();
        otherCalendar.setTimeInMillis(timesamp);

        String apm = "";
        int hour = otherCalendar.get(Calendar.HOUR_OF_DAY);
        // Labels here are 0 to 5 凌晨, 6 to 11 早上, 12 中午, 13 to 17 下午 and 18 to 23 晚上, a different
        // split from getHH().
        if (hour >= 0 && hour < 6) {
            apm = "凌晨";
        } else if (hour >= 6 && hour < 12) {
            apm = "早上";
        } else if (hour == 12) {
            apm = "中午";
        } else if (hour > 12 && hour < 18) {
            apm = "下午";
        } else if (hour >= 18) {
            apm = "晚上";
        }

        // The Chinese labels are not ASCII letters, so SimpleDateFormat copies them as literal
        // text around the 24-hour HH:mm.
        String timeFormat = "M月d日 " + apm + "HH:mm";
        String yearTimeFormat = "yyyy年M月d日 " + apm + "HH:mm";
        if (todayCalendar.get(Calendar.YEAR) == otherCalendar.get(Calendar.YEAR)) {
            if (todayCalendar.get(Calendar.MONTH) == otherCalendar.get(Calendar.MONTH)) {
                // Within the same month the day difference picks the form: 0 gives HH:mm, 1 gives
                // "昨天 HH:mm", and 2 to 6 gives the short weekday name plus time when both share
                // WEEK_OF_MONTH and the date is not a Sunday. Every other case, including future
                // days, uses the month-day pattern.
                switch (todayCalendar.get(Calendar.DAY_OF_MONTH) - otherCalendar.get(Calendar.DAY_OF_MONTH)) {
                    case 0:
                        result = getHourAndMin(timesamp);
                        break;
                    case 1:
                        result = "昨天 " + getHourAndMin(timesamp);
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        if (otherCalendar.get(Calendar.WEEK_OF_MONTH) == todayCalendar.get(Calendar.WEEK_OF_MONTH)) {
                            if (otherCalendar.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                                // dayNames is indexed by DAY_OF_WEEK − 1, so Sunday sits at 0.
                                result = dayNames[otherCalendar.get(Calendar.DAY_OF_WEEK) - 1] + getHourAndMin(timesamp);
                            } else {
                                result = getTime(timesamp, timeFormat);
                            }
                        } else {
                            result = getTime(timesamp, timeFormat);
                        }
                        break;
                    default:
                        result = getTime(timesamp, timeFormat);
                        break;
                }
            } else {
                result = getTime(timesamp, timeFormat);
            }
        } else {
            // A different year gets the pattern that includes the year.
            result = getYearTime(timesamp, yearTimeFormat);
        }
        return result;
    }

    public static String getHourAndMin(long timesamp) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        return simpleDateFormat.format(new Date(timesamp));
    }

    public static String getTime(long timesamp, String timeFormat) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(timeFormat);
        return simpleDateFormat.format(new Date(timesamp));
    }

    public static String getYearTime(long timesamp, String yearTimeFormat) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(yearTimeFormat);
        return simpleDateFormat.format(new Date(timesamp));
    }
    public static int getHHMMTime(int HH, int mm){

        // Hours and minutes become milliseconds, cast to int: 9 and 30 give 34,200,000.
        return (int) (HH * hour + mm * minute);
    }
    ///////////////////////////////////////////////////////////////////////////
    // 通用
    ///////////////////////////////////////////////////////////////////////////

    public static final long second = 1000;
    /**
     * Base units in milliseconds, each built from the one before, starting with second.
     */
    public static final long minute = second * 60;
    public static final long hour = minute * 60;
    public static final long day = hour * 24;
    public static final long week = day * 7;
    /**
     * A month here is a fixed 31 days and a year is 12 such months, 372 days; getAgoTime divides
     * by these.
     */
    public static final long month = day * 31;
    public static final long year = month * 12;


}
