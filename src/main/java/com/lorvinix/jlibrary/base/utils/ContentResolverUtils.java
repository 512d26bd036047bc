package com.lorvinix.jlibrary.base.utils;

import android.content.Context;
import android.net.Uri;

import com.lorvinix.klibrary.ext.ContentResolverExtKtKt;

/**
 * The file path of picked content (klibrary's getFileAbsolutePath).
 */
public class ContentResolverUtils {

    public static String getImageAbsolutePath(Context context, Uri uri) {
        return ContentResolverExtKtKt.getFileAbsolutePath(context, uri);
    }
}
