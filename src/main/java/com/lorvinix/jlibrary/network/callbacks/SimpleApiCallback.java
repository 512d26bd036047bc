/*
 * Base API callback that keeps an optional BaseViewModel and, on a result error, posts true to
 * dismissDialog and the exception's display message to showToast.
 */
package com.lorvinix.jlibrary.network.callbacks;

import com.lorvinix.jlibrary.base.viewmodel.BaseViewModel;
import com.lorvinix.jlibrary.network.exceptions.ApiException;

/**
 * 简单的接口返回
 */
public abstract class SimpleApiCallback<T> extends AbsAPICallback<T> {
    protected BaseViewModel viewModel;

    public SimpleApiCallback(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public SimpleApiCallback() {
    }

    //发生错误后的默认操作
    @Override
    protected void onResultError(ApiException ex) {
        // Without a viewModel, errors are silently ignored; postValue lets this run off the main
        // thread.
        if (viewModel != null) {
            viewModel.dismissDialog.postValue(true);
            viewModel.showToast.postValue(ex.getDisplayMessage());
        }
    }
}
