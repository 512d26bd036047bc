package com.dorrerio.note.book.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The item lists of the wheel pickers. The dialogs report wheel positions, so each list is laid
 * out so that its position maps to the value the dialog reports (see each method).
 */
public class FormatUtils {

    private static FormatUtils instance;

    public static FormatUtils getInstance() {
        if (instance == null) {
            instance = new FormatUtils();
        }
        return instance;
    }

    /**
     * The memory-curve plans: plan i reviews CycleUtils.noteTimes[i] times over
     * CycleUtils.weekTimes[i] days.
     */
    public List<String> getSeleteCurveDate() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < CycleUtils.weekTimes.length; i++) {
            list.add(getSeleteCurveDateStr(i));
        }
        return list;
    }

    public String getSeleteCurveDateStr(int index) {
        return String.format(Locale.ROOT, "%s天复习%s次", CycleUtils.weekTimes[index], CycleUtils.noteTimes[index]);
    }

    /**
     * Days that memory-curve plan index runs for.
     */
    public int getDaysCurveDate(int index) {
        return CycleUtils.weekTimes[index];
    }

    /**
     * "≥" and "≤": position 0 is at least, position 1 at most.
     */
    public List<String> getStatusType() {
        return Arrays.asList("≥", "≤");
    }

    /**
     * 1 to max times.
     */
    public List<String> getDefaultFrequency(int max) {
        return getNumberStr(1, max, 1, "次");
    }

    /**
     * 1 to 10 times.
     */
    public List<String> getOneFrequency() {
        return getNumberStr(1, 10, 1, "次");
    }

    /**
     * Every 1 to 30 days.
     */
    public List<String> getDefaultDay() {
        List<String> list = new ArrayList<>();
        for (int i = 1; i <= 30; i++) {
            list.add("每" + i + "天");
        }
        return list;
    }

    /**
     * Every 1 to 30 days.
     */
    public List<String> getSeleteDay() {
        return getDefaultDay();
    }

    /**
     * Every 1 to 30 days.
     */
    public List<String> getDefaultDaysLast3() {
        return getDefaultDay();
    }

    /**
     * Day 1 to 27 of the month, then the last day (position 27, reported as 28).
     */
    public List<String> getDefaultDaysLast() {
        List<String> list = new ArrayList<>();
        for (int i = 1; i < 28; i++) {
            list.add("第" + i + "天");
        }
        list.add("最后一天");
        return list;
    }

    /**
     * 1 to 5 minutes, then 10 to 120 in steps of 5 (position i > 4 is (i - 3) * 5 minutes).
     */
    public List<String> getDefaultMinutesStr() {
        List<String> list = getNumberStr(1, 5, 1, "分钟");
        list.addAll(getNumberStr(10, 120, 5, "分钟"));
        return list;
    }

    /**
     * 1 to 20 times.
     */
    public List<String> getDefaultTimeStr() {
        return getNumberStr(1, 20, 1, "次");
    }

    /**
     * 1 to 100 times.
     */
    public List<String> getDefaultTime100Str() {
        return getNumberStr(1, 100, 1, "次");
    }

    /**
     * Hours 00 to 23: position is the hour.
     */
    public List<String> getDefaultHours() {
        return getRangeHour(0, 24);
    }

    /**
     * Minutes 00 to 59: position is the minute.
     */
    public List<String> getDefaultMinutes() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            list.add(String.format(Locale.ROOT, "%02d", i));
        }
        return list;
    }

    /**
     * len hours from start, going past midnight: start 20, len 6 gives 20 to 23 and 00, 01.
     */
    public List<String> getRangeHour(int start, int len) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < len; i++) {
            list.add(String.format(Locale.ROOT, "%02d", (start + i) % 24));
        }
        return list;
    }

    /**
     * A one-item list for a wheel that is filled later.
     */
    public List<String> getDefaultStr() {
        return getNumberStr(0, 0, 1, "");
    }

    /**
     * min, min + step, ... up to max, each followed by unit (none when null).
     */
    public List<String> getNumberStr(int min, int max, int step, String unit) {
        List<String> list = new ArrayList<>();
        for (int i = min; i <= max; i += step) {
            list.add(unit == null ? String.valueOf(i) : i + unit);
        }
        return list;
    }
}
