/*
 * Loading dialog that switches a LoadingView between loading, success and fail states and sizes
 * its window to wrap that content.
 */
package com.dorrerio.baseui.uis.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.Window;

import com.dorrerio.baseui.R;
import com.dorrerio.baseui.widgets.LoadingView;

public class LoadingDialog extends Dialog {

    /**
     * Looked up in onCreate, which Dialog runs on the first show, so it is null until then.
     */
    private LoadingView lvLoading;

    public LoadingDialog(Context context) {
        super(context, R.style.normal_dialog_loading);
        setContentView(R.layout.dialog_loading);

        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lvLoading = (LoadingView) findViewById(R.id.lv_loading);
    }


    /**
     * Every public method calls show before touching lvLoading, because that first show is what
     * assigns it. The text row is visible only for non-null, non-empty text.
     */
    public void showLoading(String text) {
        show();
        lvLoading.showLoading();
        lvLoading.setText(text);
        lvLoading.setTextVisible(!TextUtils.isEmpty(text));
    }

    /**
     * Hides the text row but leaves any text set earlier on the view.
     */
    public void showLoading() {
        show();
        lvLoading.showLoading();
        lvLoading.setTextVisible(false);
    }

    public void showSuccess() {
        show();
        lvLoading.showSuccess();
    }

    public void showFail() {
        show();
        lvLoading.showFail();
    }
}
