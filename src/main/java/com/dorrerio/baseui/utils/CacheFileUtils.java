package com.dorrerio.baseui.utils;

import android.content.Context;

import java.io.File;

/**
 * Local files kept for a key such as an image url: the same key always maps to the same file.
 */
public class CacheFileUtils {

    /**
     * A file in the cache directory, which the system may clear.
     */
    public static File getCacheFile(Context context, String key) {
        return new File(context.getCacheDir(), fileName(key));
    }

    /**
     * A file in the app's own files directory, which stays until the app removes it.
     */
    public static File getFilesFile(Context context, String key) {
        return new File(context.getFilesDir(), fileName(key));
    }

    private static String fileName(String key) {
        return "cache_" + Integer.toHexString(String.valueOf(key).hashCode());
    }
}
