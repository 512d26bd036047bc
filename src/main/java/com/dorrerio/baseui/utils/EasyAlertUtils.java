/*
 * Singleton that forwards alert requests to a callback the app installs, so the permission helper
 * shows its rationale through whatever dialog the app supplies. Until setShowAlertCallBack is
 * given a non-null callback, showAlert does nothing and neither listener ever runs.
 */
package com.dorrerio.baseui.utils;

import android.content.Context;
import android.view.View;

public class EasyAlertUtils {
    public static EasyAlertUtils easyAlertUtils;

    private ShowAlertCallBack showAlertCallBack;

    public static EasyAlertUtils getInstance() {
        synchronized (EasyAlertUtils.class) {
            if (easyAlertUtils == null) {
                easyAlertUtils = new EasyAlertUtils();
            }
        }
        return easyAlertUtils;
    }

    public void showAlert(Context context, String message, View.OnClickListener onNegativeListener, View.OnClickListener onPostListener) {
        if (showAlertCallBack != null) {
            showAlertCallBack.showAlert(context, message, onNegativeListener, onPostListener);
        }
    }

    public void setShowAlertCallBack(ShowAlertCallBack showAlertCallBack) {
        this.showAlertCallBack = showAlertCallBack;
    }

    public interface ShowAlertCallBack {
        void showAlert(Context context, String message, View.OnClickListener onNegativeListener, View.OnClickListener onPostListener);
    }
}
