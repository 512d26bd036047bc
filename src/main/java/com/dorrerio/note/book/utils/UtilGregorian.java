package com.dorrerio.note.book.utils;

/**
 * Lunar month pickers list a leap month right after its plain month, so a year with a leap month
 * has thirteen items.
 */
public class UtilGregorian {

    /**
     * The lunar month of picker item monthSway (from 1) in the given lunar year; the leap month
     * comes back negative.
     */
    public static int convertMonthSwayToMonthLunarByYear(int monthSway, int year) {
        int leap = LunarCalendar.leapMonth(year);
        if (leap == 0 || monthSway <= leap) {
            return monthSway;
        }
        return monthSway == leap + 1 ? -leap : monthSway - 1;
    }
}
