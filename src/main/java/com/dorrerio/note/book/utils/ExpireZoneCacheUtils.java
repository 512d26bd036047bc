/*
 * Gives one shared ExpireLruCache of up to 20 ZoneInfo entries, each valid for 120 seconds;
 * getInstance is synchronized, so concurrent first calls still create a single instance.
 */
package com.dorrerio.note.book.utils;

import com.dorrerio.note.book.entities.kentitys.ZoneInfo;

import java.util.concurrent.TimeUnit;

public class ExpireZoneCacheUtils {

    private static ExpireZoneCacheUtils instance;

    private ExpireLruCache<String, ZoneInfo> caches;

    private ExpireZoneCacheUtils() {
        caches = new ExpireLruCache<>(20, 120, TimeUnit.SECONDS);
    }

    public synchronized static ExpireZoneCacheUtils getInstance() {
        if (instance == null) {
            instance = new ExpireZoneCacheUtils();
        }
        return instance;
    }

    public ExpireLruCache<String, ZoneInfo> getCaches() {
        return caches;
    }
}
