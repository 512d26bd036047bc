/*
 * Formats epoch-millisecond times as month or day strings through SimpleDateFormat, and defines
 * millisecond lengths of time units.
 */
package com.github.renvario.timetableview;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeTableUtils {
    public static final String MM = "MM";
    public static final String DD = "dd";


    public static final long second = 1000;
    public static final long minute = 60 * second;
    public static final long hour = 60 * minute;
    public static final long day = 24 * hour;
    public static final long week = 7 * day;
    /**
     * A month is fixed at 31 days, so a year here is 372 days rather than a calendar length.
     */
    public static final long month = 31 * day;
    public static final long year = 12 * month;


    /**
     * Formats the given time as a two-digit month, e.g. "05".
     */
    public static String getMMtime(long timeMillis) {
        return getFormatByTime(timeMillis, MM);
    }
    public static String getDaytime(long timeMills) {
        return getFormatByTime(timeMills, DD);
    }

    public static String getFormatByTime(long timeMills, String format) {
        // Each call builds its own formatter with the default locale and time zone, so no
        // SimpleDateFormat instance is shared across threads.
        SimpleDateFormat dayTime = new SimpleDateFormat(format);
        return dayTime.format(new Date(timeMills));
    }
}
