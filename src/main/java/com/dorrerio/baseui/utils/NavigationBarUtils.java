package com.dorrerio.baseui.utils;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;

/**
 * Navigation bar measurements.
 */
public class NavigationBarUtils {

    /**
     * The height of the navigation bar on screen: the screen's real height less the height the
     * window can use, or 0 when there is no navigation bar (or no activity).
     */
    public static int checkNavigationBarHeight(Activity activity) {
        if (activity == null) {
            return 0;
        }
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics real = new DisplayMetrics();
        DisplayMetrics usable = new DisplayMetrics();
        display.getRealMetrics(real);
        display.getMetrics(usable);
        return Math.max(0, real.heightPixels - usable.heightPixels);
    }
}
