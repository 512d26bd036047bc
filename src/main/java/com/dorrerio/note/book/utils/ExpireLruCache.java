/*
 * Wraps Android's LruCache and stamps each value with the time it was put; get hands back a value
 * only while it is younger than the timeout, otherwise removes it and returns null, so null means
 * absent or expired.
 */
package com.dorrerio.note.book.utils;

import android.util.LruCache;

import java.util.concurrent.TimeUnit;

public class ExpireLruCache<K, V> {

    private LruCache<K, CacheItem<V>> cache;
    private long cacheTimeout;

    public ExpireLruCache(int max, long cacheTimeout, TimeUnit timeUnit) {
        cache = new LruCache<>(max);
        this.cacheTimeout = timeUnit.toMillis(cacheTimeout);
    }

    public V get(K key) {
        CacheItem<V> cacheItem = cache.get(key);
        if (cacheItem == null) {
            return null;
        }
        // Strict less-than: an entry exactly cacheTimeout milliseconds old counts as expired.
        if ((System.currentTimeMillis() - cacheItem.timestamp) < cacheTimeout) {
            return cacheItem.value;
        }
        cache.remove(key);
        return null;
    }

    public void put(K key, V t) {
        cache.put(key, new CacheItem<>(t));
    }

    private static class CacheItem<V> {
        V value;
        long timestamp;
        CacheItem(V value) {
            this.value = value;
            timestamp = System.currentTimeMillis();
        }
    }
}
