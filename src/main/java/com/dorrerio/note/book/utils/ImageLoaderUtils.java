/*
 * Reports whether a context still allows work: an Activity, or a ContextWrapper whose direct base
 * is an Activity, fails once it is finishing or destroyed; any other context passes.
 */
package com.dorrerio.note.book.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageLoaderUtils {

    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        }
        // Activity is itself a ContextWrapper, so the Activity check must come first; only one
        // level of wrapping is unwrapped.
        if (context instanceof ContextWrapper) {
            ContextWrapper wrapper = (ContextWrapper)context;
            if (wrapper.getBaseContext() instanceof Activity){
                return !isDestroy((Activity) (wrapper.getBaseContext()));
            }
        }
        return true;
    }

    private static boolean isDestroy(Activity mActivity) {
        if (mActivity == null) {
            return true;
        }
        return mActivity.isFinishing() || mActivity.isDestroyed();
    }
}
