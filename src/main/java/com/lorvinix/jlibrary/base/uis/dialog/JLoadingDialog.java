/*
 * Shows a loading, success or failure indicator in a centred normal dialog. Each public method
 * shows the dialog first, then switches the indicator's state.
 */
package com.lorvinix.jlibrary.base.uis.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvinix.jlibrary.databinding.DialogJloadingBinding;

public class JLoadingDialog extends BaseNorDialog<DialogJloadingBinding> {
    public JLoadingDialog(@NonNull Context context) {
        super(context);
    }

    public void showLoading(String msg) {
        // show comes first so initView has run, while the binding already exists from
        // construction.
        this.show();
        mViewbinding.lvLoading.showLoading();
        mViewbinding.lvLoading.setText(msg);
        // The label is hidden when the message is null or empty.
        mViewbinding.lvLoading.setTextVisible(!TextUtils.isEmpty(msg));
    }

    public void showLoading() {
        this.show();
        mViewbinding.lvLoading.showLoading();
        mViewbinding.lvLoading.setTextVisible(false);
    }

    public void showSuccess() {
        this.show();
        // Text visibility is left as the last showLoading call set it.
        mViewbinding.lvLoading.showSuccess();
    }

    public void showFail() {
        this.show();
        mViewbinding.lvLoading.showFail();
    }

    /**
     * Nothing to wire; the indicator is driven only through the show methods.
     */
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {

    }
}
