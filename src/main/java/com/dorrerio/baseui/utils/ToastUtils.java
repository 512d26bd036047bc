/*
 * Shows centered toasts through one reused Toast held by a weak reference. A new message updates
 * the text and duration of the toast already shown, so toasts replace each other instead of
 * queueing. A new Toast is made only when none exists yet or the old one has been collected.
 * toast() picks the duration from message length, and hide() cancels the current toast if it is
 * still reachable.
 */
package com.dorrerio.baseui.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import java.lang.ref.WeakReference;

public class ToastUtils {

    /**
     * Weak, so the cached Toast and the Context it was made with can still be collected.
     */
    private static WeakReference<Toast> mToastRefrence;

    public static void hide() {
        if (mToastRefrence != null) {
            Toast toast = mToastRefrence.get();
            if (toast != null) {
                toast.cancel();
            }
        }
    }

    public static void toast(Context context, int strResId) {
        toast(context, context.getString(strResId));
    }

    public static void toast(Context context, String msg) {
        final int showTime;
        // Messages longer than 8 characters stay up longer. Example: a 4-character message gets
        // LENGTH_SHORT and a 9-character one gets LENGTH_LONG.
        if (msg.length() > 8) {
            showTime = Toast.LENGTH_LONG;
        } else {
            showTime = Toast.LENGTH_SHORT;
        }
        showToast(context, msg, showTime);
    }

    public static void showToast(Context context, int strResId, int showTime) {
        showToast(context, context.getString(strResId), showTime);
    }

    public static void showToast(Context context, String msg, int showTime) {
        // Empty or null messages show nothing and leave any current toast untouched.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (mToastRefrence == null) {
            Toast toast = Toast.makeText(context, msg, showTime);
            mToastRefrence = new WeakReference<Toast>(toast);
        }
        Toast toast = mToastRefrence.get();
        // The weak reference may have been cleared, so a fresh Toast is made and cached again.
        if (toast == null) {
            toast = Toast.makeText(context, msg, showTime);
            mToastRefrence = new WeakReference<Toast>(toast);
        } else {
            // A reused toast keeps the Context it was created with; the context passed in now is
            // not used.
            toast.setText(msg);
            toast.setDuration(showTime);
        }
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
