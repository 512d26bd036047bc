package com.dorrerio.note.book.utils;

import com.haibin.calendarview.Calendar;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes the marked days (schemes) of the calendar views. A mark's text joins its lines with
 * "<&,&>"; "c&ompletas&k" in it asks the month view for bold lines and a line starting with
 * "c&important&k" is an important thing, drawn in red.
 */
public class CalendarUtils {

    private static final String LINE = "<&,&>";
    private static final String COMPLETE = "c&ompletas&k";
    private static final String IMPORTANT = "c&important&k";

    private static CalendarUtils instance;

    public static synchronized CalendarUtils getInstance() {
        if (instance == null) {
            instance = new CalendarUtils();
        }
        return instance;
    }

    /**
     * A day marked with no text: the month view draws only its dot.
     */
    public Calendar getSchemeCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(0x00000000);
        calendar.setScheme(" ");
        return calendar;
    }

    public Calendar getSchemeCalendar(long time) {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.setTimeInMillis(time);
        return getSchemeCalendar(date.get(java.util.Calendar.YEAR), date.get(java.util.Calendar.MONTH) + 1, date.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /**
     * A day marked with lines of text, one scheme for each.
     */
    public Calendar getSchemeCalendar(int year, int month, int day, String text) {
        Calendar calendar = getSchemeCalendar(year, month, day);
        calendar.setSchemeColor(0xFF666666);
        calendar.setScheme(text);
        List<Calendar.Scheme> schemes = new ArrayList<>();
        for (String line : text.replace(COMPLETE, "").split(LINE)) {
            if (line.startsWith(IMPORTANT)) {
                schemes.add(new Calendar.Scheme(0xFFFE3838, line.substring(IMPORTANT.length()), 0x1AFE3838));
            } else {
                schemes.add(new Calendar.Scheme(0xFF666666, line, 0));
            }
        }
        calendar.setSchemes(schemes);
        return calendar;
    }
}
