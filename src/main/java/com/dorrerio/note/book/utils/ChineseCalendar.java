package com.dorrerio.note.book.utils;

/**
 * A date of the Chinese lunar calendar, made from a Gregorian date or given as a lunar date, as
 * the yearly repeat settings show it ("正月初一", "闰四月十五").
 */
public class ChineseCalendar {

    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] TENS = {"初", "十", "廿", "三"};
    private static final String[] UNITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    private final int lunarMonth;
    private final int lunarDay;
    private final boolean leapMonth;

    /**
     * From a Gregorian date; the month counts from 0 as in java.util.Calendar.
     */
    public ChineseCalendar(int year, int month, int day) {
        int[] lunar = LunarCalendar.solarToLunar(year, month + 1, day);
        lunarMonth = lunar[1];
        lunarDay = lunar[2];
        leapMonth = lunar[3] == 1;
    }

    /**
     * From a lunar date; the month counts from 1, and a negative month is the leap month of that
     * number (see UtilGregorian).
     */
    public ChineseCalendar(boolean isChinese, int year, int month, int day) {
        lunarMonth = Math.abs(month);
        lunarDay = day;
        leapMonth = month < 0;
    }

    public String getChineseDateStringMonthDay() {
        String day;
        if (lunarDay == 10) {
            day = "初十";
        } else if (lunarDay == 20) {
            day = "二十";
        } else if (lunarDay == 30) {
            day = "三十";
        } else {
            day = TENS[lunarDay / 10] + UNITS[lunarDay % 10];
        }
        return (leapMonth ? "闰" : "") + MONTHS[lunarMonth - 1] + "月" + day;
    }
}
