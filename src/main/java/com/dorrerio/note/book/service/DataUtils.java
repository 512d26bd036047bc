/*
 * Holds the current focus session in static fields shared across the app: the focus item, its
 * child target, the target length, the title, the start time and a current time value. Most
 * accessors only read or write a field. setStartTime and setBeCountdown(true) also persist values
 * through SharedPreferences. isBeCountdown reports CountTimeObserver's state rather than the
 * stored flag. Because setBeCountdown(true) saves item and clid, set those two before turning the
 * flag on.
 */
package com.dorrerio.note.book.service;

import com.dorrerio.note.book.entities.dbs.FocusEntity;
import com.dorrerio.note.book.newEntity.Clid;
import com.dorrerio.note.book.utils.SharedPreferences;
import com.dorrerio.note.book.utils.countdown.CountTimeObserver;

public class DataUtils {

    private static FocusEntity item;

    private static boolean beCountdown;

    //开始时间
    private static long startTime;

    //时间
    private static long time;

    private static String title;

    private static Clid clid;


    public static long getTime() {
        return time;
    }

    public static void setTime(long time) {
        DataUtils.time = time;
    }

    public static String getTitle() {
        return title;
    }

    public static void setTitle(String title) {
        DataUtils.title = title;
    }

    public static FocusEntity getItem() {
        return item;
    }

    public static void setItem(FocusEntity item) {
        DataUtils.item = item;
    }

    public static Clid getClid() {
        return clid;
    }

    public static void setClid(Clid clid) {
        DataUtils.clid = clid;
    }

    /**
     * Reads the shared CountTimeObserver instead of the beCountdown field, so setBeCountdown never
     * changes what this returns.
     */
    public static boolean isBeCountdown() {
        return CountTimeObserver.INSTANCE.isIngCount();
    }

    public static long getCurrentTime() {
        return currentTime;
    }

    public static void setCurrentTime(long currentTime) {
        DataUtils.currentTime = currentTime;
    }

    /**
     * Setting true writes the current item and clid to SharedPreferences. Setting false only
     * updates the field and clears nothing that was stored.
     */
    public static void setBeCountdown(boolean beCountdown) {
        DataUtils.beCountdown = beCountdown;
        if (beCountdown) {
            SharedPreferences.getInstance().saveClock(item);
            SharedPreferences.getInstance().saveClockClild(clid);
        }
    }

    public static long getStartTime() {
        return startTime;
    }

    public static void setStartTime(long startTime) {
        DataUtils.startTime = startTime;
        SharedPreferences.getInstance().saveStartTime(startTime);
    }

    //当前时间
    private static long currentTime;

}
