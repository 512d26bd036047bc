package com.dorrerio.note.book.utils;

import com.dorrerio.note.book.entities.WeekEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Weekday numbers as the repeat settings store them: 0 is Sunday, 1 to 6 are Monday to Saturday.
 */
public class WeekUtils {

    /**
     * The weekday of an instant in the device's time zone, 0 (Sunday) to 6 (Saturday).
     */
    public static int getDayOfWeek(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }

    /**
     * The weekday counted from Monday: 0 (Monday) to 6 (Sunday).
     */
    public static int getDayOfWeekSeven(long time) {
        return (getDayOfWeek(time) + 6) % 7;
    }

    /**
     * The seven days of a repeat picker, Monday first, none picked.
     */
    public static List<WeekEntity> getWeekList() {
        List<WeekEntity> weeks = new ArrayList<>();
        for (int i = 1; i <= 7; i++) {
            weeks.add(new WeekEntity(i % 7, false));
        }
        return weeks;
    }
}
