package com.lorvinix.jlibrary.network;

import android.content.Context;

/**
 * Whether the device is online (klibrary's isNetworkAvailable).
 */
public class NetworkUtil {

    public static boolean isNetworkAvailable(Context context) {
        return com.lorvinix.klibrary.net.ext.NetworkExtKt.isNetworkAvailable(context);
    }
}
