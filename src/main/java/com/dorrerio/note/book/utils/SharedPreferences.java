package com.dorrerio.note.book.utils;

import android.content.Context;
import android.preference.PreferenceManager;

import com.dorrerio.note.book.entities.dbs.FocusEntity;
import com.dorrerio.note.book.newEntity.Clid;
import com.google.gson.Gson;

import org.litepal.LitePalApplication;

/**
 * The app's own values in the default SharedPreferences: plain keys (sync times, the clock's
 * cover, a draft subtitle) and the running clock (its item, clid, start and pause times, as JSON
 * or millis) that clearClock removes.
 */
public class SharedPreferences {

    private static final String CLOCK_ITEM = "CLOCK_ITEM";
    private static final String CLOCK_CLID = "CLOCK_CLID";
    private static final String CLOCK_START_TIME = "CLOCK_START_TIME";
    private static final String CLOCK_PAUSE_TIME = "CLOCK_PAUSE_TIME";

    private static final SharedPreferences instance = new SharedPreferences();

    public static SharedPreferences getInstance() {
        return instance;
    }

    /**
     * Read on each call, so the preferences follow the running Application.
     */
    private android.content.SharedPreferences preferences() {
        Context context = LitePalApplication.getContext();
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void saveStringKey(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public String getStringKey(String key) {
        return preferences().getString(key, null);
    }

    public void saveLongKey(String key, long value) {
        preferences().edit().putLong(key, value).apply();
    }

    public long getLongKey(String key) {
        return preferences().getLong(key, 0);
    }

    public void saveClock(FocusEntity item) {
        saveStringKey(CLOCK_ITEM, item == null ? null : new Gson().toJson(item));
    }

    public void saveClockClild(Clid clid) {
        saveStringKey(CLOCK_CLID, clid == null ? null : new Gson().toJson(clid));
    }

    public void saveStartTime(long startTime) {
        saveLongKey(CLOCK_START_TIME, startTime);
    }

    public void savePauseTime(long pauseTime) {
        saveLongKey(CLOCK_PAUSE_TIME, pauseTime);
    }

    public void clearClock() {
        preferences().edit().remove(CLOCK_ITEM).remove(CLOCK_CLID).remove(CLOCK_START_TIME).remove(CLOCK_PAUSE_TIME).apply();
    }
}
