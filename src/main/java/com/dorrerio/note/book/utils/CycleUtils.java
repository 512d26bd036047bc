package com.dorrerio.note.book.utils;

import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.entities.dbs.TodoEntity;

import java.util.Calendar;

public class CycleUtils {
    public static final int[] noteTime=new int[]{0,1,3,6,13,27,49,89,179,359};

    public static final int[] noteTimes = new int[]{4,6,8,9,10};
    public static final int[] weekTimes = new int[]{7,30,90,180,360};


    public static long getNextTime(String cycle_type, String cycle_period, long start_time, int continue_times, boolean cycleLunar) {
        long time;
        switch (cycle_type) {
            case "DAY":
                time = getNextDay(start_time, cycle_period);
                break;
            case "WEEK":
                time = getNextWeekDay(start_time, cycle_period);
                break;
            case "MONTH":
                time = getNextMonthDay(start_time, cycle_period);
                break;
            case "YEAR":
                time = getYearNextDay(start_time, cycle_period, cycleLunar);
                break;
            case "NOTE":
                time = getNoteNextDay(start_time, continue_times);
                break;
            default:
                return  0;
        }
        return time;
    }

    public static long getFirstTime(String cycle_type, String cycle_period, long start_time, int continue_times) {
        long time;
        switch (cycle_type) {
            case "DAY":
                time = getFirtDay(start_time);
                break;
            case "WEEK":
                time = getFirstWeekDay(start_time, cycle_period);
                break;
            case "MONTH":
                time = getFirstMonthDay(start_time, cycle_period);
                break;
            case "YEAR":
                time = TimeUtil.ymdToTime(cycle_period);
                break;
            case "NOTE":
                time = getFirtDay(start_time);
                break;
            default:
                return 0;
        }
        return time;
    }

    private static long getNoteNextDay(long startTime, int continueTimes) {
        if (noteTime.length < continueTimes){//间隔表已取完，返回-1
            return -1;
        }
        int continueday = noteTime[continueTimes - 1];
        return startTime += continueday * 1000 * 60 * 60 * 24L;
    }

    private static long getYearNextDay(long starttime, String cycle_period, boolean cycleLunar) {
        if (cycleLunar) {
            int[] lunar = LunarCalendar.solarToLunar(TimeUtil.getYear(starttime), TimeUtil.getMonth(starttime), TimeUtil.getDay(starttime));
            int[] solar = LunarCalendar.lunarToSolar(lunar[0] + 1, lunar[1], lunar[2], false);
            return TimeUtil.ymdToTime(solar[0] + "-" + solar[1] + "-" + solar[2]);
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(starttime);
            calendar.add(Calendar.YEAR, 1);
            return calendar.getTimeInMillis();
        }
    }

    private static long getNextMonthDay(long start_time, String day) {
        int monthday = Integer.valueOf(day);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(start_time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        if (monthday == 0) {
            calendar.add(Calendar.MONTH, 1);
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            return calendar.getTimeInMillis();
        } else {
            calendar.add(Calendar.MONTH, 1);
            calendar.set(Calendar.DAY_OF_MONTH, Math.min(monthday, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
            return calendar.getTimeInMillis();
        }
    }

    private static long getFirstMonthDay(long time, String day) {
        int monthday = Integer.valueOf(day);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        if (monthday == 0) {
            if (isLastDayOfMonth(time)) {//当设置每月最后一天开始提醒，并且用户点击时间是最后一天的时候，当天就提醒
                return calendar.getTimeInMillis();
            } else {
                calendar.add(Calendar.MONTH, 1);
                calendar.set(Calendar.DAY_OF_MONTH, 0);
                return calendar.getTimeInMillis();
            }
        } else {
            if (calendar.get(Calendar.DAY_OF_MONTH) > monthday) {
                calendar.add(Calendar.MONTH, 1);
            }
            calendar.set(Calendar.DAY_OF_MONTH, Math.min(monthday, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
            return calendar.getTimeInMillis();
        }
    }

    public static boolean isLastDayOfMonth(long time){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.DAY_OF_MONTH, (calendar.get(Calendar.DAY_OF_MONTH)+1));
        if (calendar.get(Calendar.DAY_OF_MONTH) == 1){
            return true;
        }else{
            return false;
        }
    }

    private static long getFirtDay(long startTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startTime);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTimeInMillis();
    }

    private static long getNextDay(long startTime, String interval) {
        int howDay = Integer.valueOf(interval);
        return startTime + 1000 * 60 * 60 * 24L * howDay;
    }

    private static long getFirstWeekDay(long startTime, String weekDay) {
        int i = 0;
        long da;
        while (true) {
            da = startTime + 1000 * 60 * 60 * 24L * i;
            if (weekDay.contains(WeekUtils.getDayOfWeek(da) + "")) {
                break;
            }
            i++;
        }
        return da;
    }

    /**
     * 获取下一个执行时间
     */
    private static long getNextWeekDay(long start_time, String weekDay) {
        int i = 1;
        long da;
        while (true) {
            da = start_time + 1000 * 60 * 60 * 24L * i;
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(da);
            int tempWeekDay = c.get(Calendar.DAY_OF_WEEK) - 1;
            if (tempWeekDay < 0) {
                tempWeekDay = 0;
            }
            if (weekDay.contains(tempWeekDay + "")) {
                break;
            }
            i++;
        }
        return da;
    }

    public static boolean isEnable(TodoEntity todoEntity) {
        boolean enable;
        String cycle_type = todoEntity.getCycle_type();
        switch (cycle_type) {
            case "DAY":
                if (todoEntity.getCycle_endtime() != 0 && todoEntity.getStart_time() > todoEntity.getCycle_endtime()) {//超过结束时间,直接结束
                    enable = true;
                } else if (todoEntity.getCycle_endtime() == 0 && todoEntity.getContinue_times() > 90) {//不限结束时间时,执行超过90次即完成
                    enable = true;
                } else {
                    enable = false;
                }
                break;
            case "WEEK":
                if (todoEntity.getCycle_endtime() != 0 && todoEntity.getStart_time() > todoEntity.getCycle_endtime()) {//超过结束时间,直接结束
                    enable = true;
                } else if (todoEntity.getCycle_endtime() == 0 && todoEntity.getContinue_times() > 90) {//不限结束时间时,执行超过90次即完成
                    enable = true;
                } else {
                    enable = false;
                }
                break;
            case "MONTH":
                if (todoEntity.getCycle_endtime() != 0 && todoEntity.getStart_time() > todoEntity.getCycle_endtime()) {//超过结束时间,直接结束
                    enable = true;
                } else if (todoEntity.getCycle_endtime() == 0 && todoEntity.getContinue_times() > 24) {//持续两年如果为不限,则重复两年,完全执行完了,完成
                    enable = true;
                } else {
                    enable = false;
                }
                break;
            case "YEAR":
                if (todoEntity.getContinue_times() > 10) {//持续十年,完全执行完了,完成
                    enable = true;
                } else {
                    enable = false;
                }
                break;
            case "NOTE":
                int i = Integer.valueOf(todoEntity.getCycle_period());
                int max = noteTimes[i];
                if (todoEntity.getContinue_times() > max){
                    enable = true;
                }else{
                    enable = false;
                }
                break;
            default:
                return false;
        }
        return enable;
    }
}
