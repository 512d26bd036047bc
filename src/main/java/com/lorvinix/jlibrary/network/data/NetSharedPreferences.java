/*
 * Wraps the application's default SharedPreferences in a lazily created singleton. Primitives are
 * stored directly and other objects as Gson JSON strings. Writes use apply(), so later reads see a
 * value at once while the disk write finishes in the background. The JSON getters return null when
 * the text they read is missing or empty.
 */
package com.lorvinix.jlibrary.network.data;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lorvinix.jlibrary.base.application.BaseApplication;

import java.lang.reflect.Type;

/**
 * 用于网络情况下缓存一些基本数据
 */
public class NetSharedPreferences {
    private static NetSharedPreferences mNetSharedPreferences;
    private SharedPreferences sharedPreferences;

    /**
     * The first call must come after BaseApplication has an instance, since the constructor reads
     * its application context. The lock makes concurrent first calls create only one object.
     */
    public static NetSharedPreferences getInstance() {
        synchronized (NetSharedPreferences.class) {
            if (mNetSharedPreferences == null) {
                mNetSharedPreferences = new NetSharedPreferences();
            }
        }
        return mNetSharedPreferences;
    }

    private NetSharedPreferences() {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(
                BaseApplication.getInstance().getApplicationContext());
    }

    public void save(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Overloads resolve by Java rules. save(k, 5) widens the int to this long overload. save(k,
     * Integer.valueOf(5)) goes to the Object overload and stores the JSON text "5".
     */
    public void save(String key, long value) {
        sharedPreferences.edit().putLong(key, value).apply();
    }

    public void save(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        sharedPreferences.edit().remove(key).apply();
    }

    public void save(String key, Object data) {
        sharedPreferences.edit().putString(key, new Gson().toJson(data)).apply();
    }

    public <T> T get(String key, Class<T> clazz) {
        String jsonStr = getString(key);
        if (!TextUtils.isEmpty(jsonStr)) {
            return (new Gson()).fromJson(jsonStr, clazz);
        }
        return null;
    }

    public <T> T get(String key, Type clazz) {
        String jsonStr = getString(key);
        if (!TextUtils.isEmpty(jsonStr)) {
            return new Gson().fromJson(jsonStr, clazz);
        }
        return null;
    }

    /**
     * dValue is used only when the key is absent, and is then parsed as JSON like a stored value.
     * An empty default yields null.
     */
    public <T> T get(String key, String dValue, Type clazz) {
        String jsonStr = getString(key, dValue);
        if (!TextUtils.isEmpty(jsonStr)) {
            return new Gson().fromJson(jsonStr, clazz);
        }
        return null;
    }

    public boolean get(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public String getString(String key) {
        return sharedPreferences.getString(key, null);
    }

    public String getString(String key, String dValue) {
        return sharedPreferences.getString(key, dValue);
    }

    public long getLong(String key) {
        return sharedPreferences.getLong(key, 0);
    }
}
