package com.dorrerio.baseui.utils;

import android.content.res.Resources;

/**
 * jlibrary's ScreenUtil (dp2px, realDp2px, screen width and height) with the UI's other
 * conversions and the status bar height. The conversions need no Context: they use the system
 * display metrics.
 */
public class ScreenUtil extends com.lorvinix.jlibrary.base.utils.ScreenUtil {

    public static int px2dp(float pxValue) {
        return (int) (pxValue / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(float spValue) {
        return (int) (spValue * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * The status bar height from the framework's dimension, or 24 dp when it has none.
     */
    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : dp2px(24);
    }
}
