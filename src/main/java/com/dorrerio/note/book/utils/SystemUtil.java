package com.dorrerio.note.book.utils;

import android.os.Build;

/**
 * Facts about the phone that the server keeps with an account.
 */
public class SystemUtil {

    /** The phone's maker and model, e.g. "Xiaomi MI 9". */
    public static String getDeveiceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
