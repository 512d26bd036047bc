/*
 * Shows a small dialog, sized to its content, that switches a LoadingView between loading, success
 * and fail states and sets a ProgressBar percentage. Each state method calls show() first, because
 * the views are bound in onCreate, which runs on the first show.
 */
package com.dorrerio.baseui.uis.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.dorrerio.baseui.R;
import com.dorrerio.baseui.widgets.LoadingView;

public class ProLoadingDialog extends Dialog {

    private LoadingView lvLoading;
    private ProgressBar progressBar;

    public ProLoadingDialog(@NonNull Context context) {
        super(context, R.style.normal_dialog_loading);
        setContentView(R.layout.progress_dialog_loading);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Runs during the first show(), so updateProgress must not be called before any show method.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lvLoading = findViewById(R.id.lv_loading);
        progressBar = findViewById(R.id.pb_sys_current);
    }

    /**
     * The message text is shown only when it is non-empty.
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
     * The result is a percentage, and contentLength must be non-zero. For example, 512 of 2048
     * gives 51200 / 2048 = 25. The product is computed in long before the cast to int.
     */
    public void updateProgress(String message, long currentLength, long contentLength) {
        progressBar.setProgress((int) (currentLength * 100 / contentLength));
    }

    public void showFail() {
        show();
        lvLoading.showFail();
    }
}
