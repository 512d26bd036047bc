/*
 * Paging variant of SimpleApiCallback: on an error it runs the parent's dismiss-and-toast
 * handling, posts dismissDialog again, and tells a PageViewModel that its refresh failed.
 */
package com.lorvinix.jlibrary.network.callbacks;

import com.lorvinix.jlibrary.base.viewmodel.BaseViewModel;
import com.lorvinix.jlibrary.base.viewmodel.PageViewModel;
import com.lorvinix.jlibrary.network.exceptions.ApiException;

/**
 * 分页请求回调
 */
public abstract class PageApiCallback<T> extends SimpleApiCallback<T> {
    /**
     * viewModel must be non-null here, since onResultError uses it without the parent's null
     * check.
     */
    public PageApiCallback(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void onResultError(ApiException e) {
        super.onResultError(e);
        viewModel.dismissDialog.postValue(true);
        if (viewModel instanceof PageViewModel) {
            ((PageViewModel) viewModel).refreshFaild(e);
        }
    }
}
