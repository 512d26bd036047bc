/*
 * Shared base for view models, exposing three LiveData channels that an observing page reads to
 * show or hide a loading dialog and to show toasts.
 */
package com.lorvinix.jlibrary.base.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {

    /**
     * 展示加载框
     */
    public MutableLiveData<String> showDialog = new MutableLiveData<>();

    /**
     * 隐藏加载框
     */
    public MutableLiveData<Boolean> dismissDialog = new MutableLiveData<>();

    /**
     * 展示土司
     */
    public MutableLiveData<String> showToast = new MutableLiveData<>();
}
