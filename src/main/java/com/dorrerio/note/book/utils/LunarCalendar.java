package com.dorrerio.note.book.utils;

import android.icu.util.ChineseCalendar;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Conversions between the Gregorian and the Chinese lunar calendar, through the platform's
 * ChineseCalendar (API 24+). A lunar year is numbered as the Gregorian year in which it starts.
 */
public class LunarCalendar {

    /**
     * @return {lunar year, month 1–12, day 1–30, 1 when the month is a leap month else 0}
     */
    public static int[] solarToLunar(int year, int month, int day) {
        ChineseCalendar chinese = new ChineseCalendar();
        chinese.setTimeInMillis(new GregorianCalendar(year, month - 1, day).getTimeInMillis());
        int lunarMonth = chinese.get(ChineseCalendar.MONTH) + 1;
        // Lunar months 11 and 12 reach into January and February of the next Gregorian year.
        int lunarYear = lunarMonth >= 11 && month <= 2 ? year - 1 : year;
        return new int[]{lunarYear, lunarMonth, chinese.get(ChineseCalendar.DAY_OF_MONTH), chinese.get(ChineseCalendar.IS_LEAP_MONTH)};
    }

    /**
     * @return {year, month 1–12, day} of the lunar date; a day 30 that the month lacks gives its
     * day 29, a leap month that the year lacks the plain month.
     */
    public static int[] lunarToSolar(int year, int month, int day, boolean isLeap) {
        // A lunar date falls 20 to about 80 days after the Gregorian date with the same numbers.
        Calendar solar = new GregorianCalendar(year, month - 1, day);
        for (int i = 0; i < 100; i++) {
            int[] lunar = solarToLunar(solar.get(Calendar.YEAR), solar.get(Calendar.MONTH) + 1, solar.get(Calendar.DAY_OF_MONTH));
            if (lunar[0] == year && lunar[1] == month && lunar[2] == day && (lunar[3] == 1) == isLeap) {
                return new int[]{solar.get(Calendar.YEAR), solar.get(Calendar.MONTH) + 1, solar.get(Calendar.DAY_OF_MONTH)};
            }
            solar.add(Calendar.DAY_OF_MONTH, 1);
        }
        // Every year has days 1–29 of its twelve plain months, so this ends.
        return day > 29 ? lunarToSolar(year, month, 29, isLeap) : lunarToSolar(year, month, day, false);
    }

    /**
     * The number of the leap month of a lunar year, 0 when it has none.
     */
    public static int leapMonth(int year) {
        // A leap month lasts at least 29 days, so 15-day steps through the year find it.
        Calendar solar = new GregorianCalendar(year, Calendar.JANUARY, 20);
        for (int i = 0; i < 28; i++) {
            int[] lunar = solarToLunar(solar.get(Calendar.YEAR), solar.get(Calendar.MONTH) + 1, solar.get(Calendar.DAY_OF_MONTH));
            if (lunar[0] == year && lunar[3] == 1) {
                return lunar[1];
            }
            solar.add(Calendar.DAY_OF_MONTH, 15);
        }
        return 0;
    }
}
