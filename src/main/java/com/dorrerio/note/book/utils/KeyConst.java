/*
 * Public, fixed string constants that other code refers to by name, so every use of one constant
 * sees the same text.
 */
package com.dorrerio.note.book.utils;

public class KeyConst {
    public static final String KEY_TOKEN = "Authorization_token";
    public static final String KEY_CURRENT_USER = "current_user";
    public static final String KEY_PROCESS = "BASE_PROCESS_ING";
    public static final String KEY_QIUNIU_CONFIG = "QIUNIU_CONFIG";
    public static final String KEY_TEST_URL = "BASE_PROCESS_URL";
    public static final String DEVICE_OAID = "device_oaid";
}
