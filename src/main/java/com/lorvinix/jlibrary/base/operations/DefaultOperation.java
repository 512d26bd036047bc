package com.lorvinix.jlibrary.base.operations;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvinix.jlibrary.base.uis.dialog.JLoadingDialog;
import com.lorvinix.jlibrary.base.utils.ToastUtils;

/**
 * The operations on an activity: JLoadingDialog for loading, ToastUtils for toasts, back as the
 * back key.
 */
public class DefaultOperation implements BaseViewOperation {
    private AppCompatActivity activity;
    private JLoadingDialog loadingDialog;

    public DefaultOperation(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showLoading(String msg) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new JLoadingDialog(activity);
        }
        loadingDialog.showLoading(msg);
    }

    @Override
    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showToast(String msg) {
        if (activity != null && !TextUtils.isEmpty(msg)) {
            ToastUtils.toast(activity, msg);
        }
    }

    @Override
    public void onBack() {
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    @Override
    public void onFree() {
        dismissLoading();
        loadingDialog = null;
        activity = null;
    }
}
