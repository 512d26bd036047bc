package com.dorrerio.note.book.utils;

import com.dorrerio.note.book.entities.WeekEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Weekday numbers as the cycles store them: 0 is Sunday, 1 to 6 Monday to Saturday.
 */
public class WeekUtils {

    public static int getDayOfWeek(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }

    /**
     * The weekday counted from Monday = 0 to Sunday = 6.
     */
    public static int getDayOfWeekSeven(long time) {
        return (getDayOfWeek(time) + 6) % 7;
    }

    /**
     * Monday to Sunday, none picked.
     */
    public static List<WeekEntity> getWeekList() {
        List<WeekEntity> list = new ArrayList<>();
        for (int i = 1; i <= 7; i++) {
            list.add(new WeekEntity(i % 7, false));
        }
        return list;
    }
}
