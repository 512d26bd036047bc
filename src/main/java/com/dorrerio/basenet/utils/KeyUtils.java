package com.dorrerio.basenet.utils;

import com.dorrerio.basenet.data.NetContent;

/**
 * Keys of settings kept per user: the same setting saved by two accounts on one device is kept
 * apart.
 */
public class KeyUtils {

    /**
     * key, prefixed with the signed-in user's account ("_key" when nobody is signed in).
     */
    public static String getUserKey(String key) {
        String account = NetContent.getInstance().getSelfInfo().getAccount();
        return String.format("%s_%s", account == null ? "" : account, key);
    }
}
