package com.dorrerio.note.book.utils.permissions;

import android.content.Context;

import com.luck.picture.lib.permissions.PermissionConfig;

/**
 * The permissions that reading the phone's media of one type needs on this Android version.
 */
public class PerConfig {

    public static String[] getReadPermissionArray(Context context, int mimeType) {
        return PermissionConfig.getReadPermissionArray(context, mimeType);
    }
}
