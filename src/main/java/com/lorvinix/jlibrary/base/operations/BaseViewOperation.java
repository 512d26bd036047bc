package com.lorvinix.jlibrary.base.operations;

/**
 * What a page's ViewModel asks of the page: a loading dialog, a toast, going back; onFree lets go
 * of the page when it is destroyed.
 */
public interface BaseViewOperation {
    void showLoading(String msg);

    void dismissLoading();

    void showToast(String msg);

    void onBack();

    void onFree();
}
