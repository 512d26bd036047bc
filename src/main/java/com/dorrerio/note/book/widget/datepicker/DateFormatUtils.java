package com.dorrerio.note.book.widget.datepicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Dates of the date picker as text.
 */
public class DateFormatUtils {
    private static final String DATE_PATTERN = "yyyy-MM-dd";
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm";

    /**
     * "2023-01-01 00:00:00" as epoch millis, read to the minute when showSpecificTime, else to the
     * day; -1 when the text is not a date.
     */
    public static long str2Long(String dateStr, boolean showSpecificTime) {
        SimpleDateFormat format = new SimpleDateFormat(showSpecificTime ? DATE_TIME_PATTERN : DATE_PATTERN, Locale.CHINA);
        try {
            return format.parse(dateStr).getTime();
        } catch (ParseException | NullPointerException e) {
            return -1;
        }
    }
}
