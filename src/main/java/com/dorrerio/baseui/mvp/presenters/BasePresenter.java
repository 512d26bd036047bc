package com.dorrerio.baseui.mvp.presenters;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dorrerio.baseui.utils.ToastUtils;

/**
 * The view-side helpers of a screen: finds views under its root (the activity's window, or a
 * fragment's view), shows toasts and starts other screens.
 */
public class BasePresenter {
    private Activity activity;
    private View root;

    public BasePresenter(Activity activity) {
        this.activity = activity;
    }

    public BasePresenter(Activity activity, View root) {
        this.activity = activity;
        this.root = root;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        return root != null ? (T) root.findViewById(viewId) : (T) activity.findViewById(viewId);
    }

    public void showToast(String msg) {
        if (activity != null) {
            ToastUtils.toast(activity, msg);
        }
    }

    /**
     * A null bundle starts the screen without extras.
     */
    public void startActivity(Class<? extends Activity> cls, Bundle bundle) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    public void startActivityForResult(Class<? extends Activity> cls, int requestCode, Bundle bundle) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Drops the references to the screen.
     */
    public void onDestroy() {
        activity = null;
        root = null;
    }
}
