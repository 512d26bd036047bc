package com.dorrerio.note.book.utils;

import java.util.GregorianCalendar;

/**
 * A day given by its Gregorian or its lunar date, that reads back its lunar month and day as the
 * Chinese text ("闰" for a leap month).
 */
public class ChineseCalendar extends GregorianCalendar {

    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private final int[] lunar;

    /**
     * The Gregorian date, month from 0.
     */
    public ChineseCalendar(int year, int month, int day) {
        super(year, month, day);
        lunar = LunarCalendar.solarToLunar(year, month + 1, day);
    }

    /**
     * The lunar date: a negative month is the leap month of that number.
     */
    public ChineseCalendar(boolean isChinese, int year, int month, int day) {
        this(LunarCalendar.lunarToSolar(year, Math.abs(month), day, month < 0));
    }

    private ChineseCalendar(int[] solar) {
        this(solar[0], solar[1] - 1, solar[2]);
    }

    /**
     * For example "八月十五", "闰二月初十", "腊月廿九".
     */
    public String getChineseDateStringMonthDay() {
        int day = lunar[2];
        String dayText;
        if (day == 10) {
            dayText = "初十";
        } else if (day == 20) {
            dayText = "二十";
        } else if (day == 30) {
            dayText = "三十";
        } else {
            dayText = new String[]{"初", "十", "廿"}[day / 10] + DIGITS[day % 10 - 1];
        }
        return (lunar[3] == 1 ? "闰" : "") + MONTHS[lunar[1] - 1] + "月" + dayText;
    }
}
