package com.lorvinix.jlibrary.base.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * Screen sizes and dp conversion, by the display metrics of the device.
 */
public class ScreenUtil {

    public static int dp2px(float dpValue) {
        return (int) (realDp2px(dpValue) + 0.5f);
    }

    /**
     * The pixels of dpValue, unrounded.
     */
    public static float realDp2px(float dpValue) {
        return dpValue * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
