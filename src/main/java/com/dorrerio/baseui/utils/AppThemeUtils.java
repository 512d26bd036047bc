/*
 * Reports whether the context's current configuration is in night mode; it answers false when the
 * night bits are "no" or undefined, or when reading the configuration throws.
 */
package com.dorrerio.baseui.utils;

import android.content.Context;
import android.content.res.Configuration;

public class AppThemeUtils {

    public static boolean isNightMode(Context context) {
        boolean mode = false;
        try {
            switch (context.getResources().getConfiguration().uiMode &
                    Configuration.UI_MODE_NIGHT_MASK) {
                case Configuration.UI_MODE_NIGHT_YES:
                    mode = true;
                    break;
            }
        }catch (Exception e){
        }
        return mode;
    }

}
