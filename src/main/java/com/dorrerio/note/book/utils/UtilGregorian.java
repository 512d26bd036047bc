package com.dorrerio.note.book.utils;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Lunar month numbers of a picker that lists a year's months in order, its leap month included
 * ("sway" months 1 to 13).
 */
public class UtilGregorian {

    /**
     * The lunar month of the given place in the lunar year: a plain month 1 to 12, or the leap
     * month as its negative number. In a year with leap fourth month, 5 gives -4 and 6 gives 5.
     */
    public static int convertMonthSwayToMonthLunarByYear(int month, int year) {
        int leap = getLeapMonth(year);
        if (leap == 0 || month <= leap) {
            return month;
        }
        return month == leap + 1 ? -leap : month - 1;
    }

    /**
     * The leap month of the lunar year, 0 when it has none. Lunar months last 29 or 30 days, so a
     * look every 15 days from the first lunar month meets each of them.
     */
    private static int getLeapMonth(int year) {
        int[] solar = LunarCalendar.lunarToSolar(year, 1, 1, false);
        Calendar day = new GregorianCalendar(solar[0], solar[1] - 1, solar[2]);
        for (int i = 0; i < 26; i++) {
            int[] lunar = LunarCalendar.solarToLunar(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH));
            if (lunar[3] == 1) {
                return lunar[1];
            }
            day.add(Calendar.DAY_OF_MONTH, 15);
        }
        return 0;
    }
}
