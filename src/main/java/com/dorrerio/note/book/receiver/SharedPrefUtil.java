package com.dorrerio.note.book.receiver;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app-lock settings of a focus run: whether the lock schedule is on and the window it covers.
 */
public class SharedPrefUtil {
    private static SharedPrefUtil instance;
    private final SharedPreferences preferences;

    public SharedPrefUtil(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("app_lock", Context.MODE_PRIVATE);
    }

    public static synchronized SharedPrefUtil getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPrefUtil(context);
        }
        return instance;
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void setStartTime(long time) {
        preferences.edit().putLong("start_time", time).apply();
    }

    public void setEndTime(long time) {
        preferences.edit().putLong("end_time", time).apply();
    }
}
