/*
 * Reports which vendor system the device runs by checking the manufacturer name,
 * case-insensitively, or whether a vendor system property is set, and throttles clicks through one
 * shared timestamp.
 */
package com.lorvinix.jlibrary.base.utils;

import android.os.Build;

/**
 *    desc   : 判断系统类型 工具类
 */
public class SystemUtils {

    public static boolean isMIUI() {
        return Build.MANUFACTURER.equalsIgnoreCase("Xiaomi") ||
                System.getProperty("ro.miui.ui.version.code") != null;
    }

    public static boolean isVivo() {
        return Build.MANUFACTURER.equalsIgnoreCase("vivo") ||
                System.getProperty("ro.vivo.systemui.version") != null;
    }

    public static String getSystemType(){
        // MIUI is tested first, so a device matching both checks reports "MIUI".
        if (isMIUI()){
            return "MIUI";
        }
        if (isVivo()){
            return "Vivo";
        }
        return "Other";
    }


    // 点击一次 400毫秒之内如果再次过来表示有可能是重复点击
    private static final long GLOBAL_MIN_CLICK_DELAY_TIME = 400L;
    private static long lastGlobalClickTime = 0L;
    /**
     * One static timestamp is shared by all callers, and it starts at 0, so the first call passes.
     * Example: a click at t passes, one at t+300 returns false without moving the timestamp, and
     * one at t+401 passes.
     */
    public static Boolean onClick() {
        long nowTime = System.currentTimeMillis();
        if (nowTime - lastGlobalClickTime > GLOBAL_MIN_CLICK_DELAY_TIME) {
            lastGlobalClickTime = nowTime;
            return true;
        } else {
            return false;
        }
    }
}
