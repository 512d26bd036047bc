/*
 * Shows a content-sized loading overlay whose LoadingView switches between loading, success and
 * fail states, with a progress bar for staged work. Views are looked up in onCreate, which Dialog
 * runs on the first show, so each show method calls show before touching lvLoading.
 */
package com.dorrerio.note.book.uis.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.dorrerio.baseui.widgets.LoadingView;
import com.dorrerio.note.book.R;

public class SysLoadingDialog extends Dialog {

    private LoadingView lvLoading;
    private ProgressBar progressBar;

    public SysLoadingDialog(@NonNull Context context) {
        super(context, R.style.normal_dialog_loading);
        setContentView(R.layout.sys_dialog_loading);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lvLoading = findViewById(R.id.lv_loading);
        progressBar = findViewById(R.id.pb_sys_current);
    }

    /**
     * The text line is visible only for a non-empty message.
     */
    public void showLoading(String message) {
        show();
        lvLoading.showLoading();
        lvLoading.setText(message);
        lvLoading.setTextVisible(!TextUtils.isEmpty(message));
    }

    public void showLoading() {
        show();
        lvLoading.showLoading();
        lvLoading.setTextVisible(false);
    }

    public void showSuccess() {
        show();
        lvLoading.showSuccess();
    }

    /**
     * Does not call show, so one of the show methods must run first. With current 3 and total 8
     * the text reads stage(3/8) and integer math sets progress to 37; total must not be 0.
     */
    public void updateProgress(String stage, int current, int total) {
        lvLoading.setText(String.format("%s(%s/%s)", stage, current, total));
        lvLoading.setTextVisible(!TextUtils.isEmpty(stage));
        progressBar.setProgress(current * 100 / total);
    }

    public void showFail() {
        show();
        lvLoading.showFail();
    }
}
