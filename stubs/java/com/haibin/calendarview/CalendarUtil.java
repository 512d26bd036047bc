// Stand-in for CalendarView's (huanghaibin-dev) CalendarUtil (not served by any registry): month grid arithmetic.
package com.haibin.calendarview;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * weekStart is a java.util.Calendar day of week: 1 Sunday, 2 Monday, 7 Saturday.
 */
public final class CalendarUtil {

    private CalendarUtil() {
    }

    public static int dipToPx(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getMonthDaysCount(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private static int dayOfWeek(int year, int month, int day) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.get(java.util.Calendar.DAY_OF_WEEK);
    }

    /**
     * Number of cells before the 1st: the days of the previous month shown in its first row.
     */
    public static int getMonthViewStartDiff(int year, int month, int weekStart) {
        return (dayOfWeek(year, month, 1) - weekStart + 7) % 7;
    }

    /**
     * Number of cells after the last day: the days of the next month shown in its last row.
     */
    public static int getMonthEndDiff(int year, int month, int weekStart) {
        return (weekStart + 6 - dayOfWeek(year, month, getMonthDaysCount(year, month))) % 7;
    }

    /**
     * mode 0 always gives six rows; any other mode gives the rows the month needs (4 to 6).
     */
    public static int getMonthViewHeight(int year, int month, int itemHeight, int weekStart, int mode) {
        if (mode == 0) {
            return itemHeight * 6;
        }
        int cells = getMonthViewStartDiff(year, month, weekStart) + getMonthDaysCount(year, month)
                + getMonthEndDiff(year, month, weekStart);
        return itemHeight * (cells / 7);
    }

    /**
     * The month's grid, whole rows only: the padding days of the neighbouring months are included
     * with isCurrentMonth false. The day equal to currentDate (may be null) is marked current.
     */
    public static List<Calendar> initCalendarForNoMonthView(int year, int month, Calendar currentDate, int weekStart) {
        int before = getMonthViewStartDiff(year, month, weekStart);
        int cells = before + getMonthDaysCount(year, month) + getMonthEndDiff(year, month, weekStart);
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, -before);
        List<Calendar> items = new ArrayList<>(cells);
        for (int i = 0; i < cells; i++) {
            Calendar item = new Calendar();
            item.setYear(c.get(java.util.Calendar.YEAR));
            item.setMonth(c.get(java.util.Calendar.MONTH) + 1);
            item.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
            item.setCurrentMonth(item.getYear() == year && item.getMonth() == month);
            item.setCurrentDay(item.equals(currentDate));
            items.add(item);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return items;
    }
}
