/*
 * Cache durations in seconds, from one second up to one day.
 */
package com.dorrerio.note.book.utils.constant;

public interface CacheConstants {
    /**
     * 缓存1秒
     */
    int SEC = 1;
    /**
     * 缓存60秒
     */
    int MIN = 60;
    /**
     * 缓存1小时
     */
    int HOUR = 3600;
    /**
     * 缓存1天
     */
    int DAY = 86400;
}
