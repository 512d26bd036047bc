/*
 * Event codes numbered from a base of 100, so SUBSCRIBE is 101, CLOCK 102 and LIST_REFRESH 103.
 */
package com.dorrerio.note.book.retrofit.rxbus;

/**
 * Rxbus事件处理
 */
public class RxCodeConstants {

    public static int ZQZN = 100;
    public static int SUBSCRIBE = ZQZN + 1;
    public static int CLOCK = ZQZN + 2;
    public static int LIST_REFRESH = ZQZN + 3;

}
