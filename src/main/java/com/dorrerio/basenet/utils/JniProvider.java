package com.dorrerio.basenet.utils;

/**
 * The keys of the request and reply encryption, which the app keeps in its native library. That
 * library is not part of these sources, so no key is available here; the encryption stays off
 * (BuildConfig.ApiEncrypt is false).
 */
public class JniProvider {

    public static String getParam(int index) {
        throw new IllegalStateException("The native key library is not part of this build");
    }
}
