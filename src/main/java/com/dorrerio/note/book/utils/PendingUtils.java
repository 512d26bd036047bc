/*
 * Picks PendingIntent flag values by SDK level, switching at API 26: getUnFlag gives immutable or
 * update-current, getSpicFlag gives mutable or no flag, and getFlag gives mutable or
 * update-current.
 */
package com.dorrerio.note.book.utils;

import android.app.PendingIntent;
import android.os.Build;

public class PendingUtils {
    public static int getUnFlag() {
        if (Build.VERSION.SDK_INT >= 26) {
            return PendingIntent.FLAG_IMMUTABLE;
        } else {
            return PendingIntent.FLAG_UPDATE_CURRENT;
        }
    }

    public static int getSpicFlag() {
        if (Build.VERSION.SDK_INT >= 26) {
            return PendingIntent.FLAG_MUTABLE;
        } else {
            return 0;
        }
    }

    public static int getFlag() {
        if (Build.VERSION.SDK_INT >= 26) {
            return PendingIntent.FLAG_MUTABLE;
        } else {
            return PendingIntent.FLAG_UPDATE_CURRENT;
        }
    }
}
