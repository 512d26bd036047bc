/*
 * ViewModel holding one mutable Boolean LiveData, reLogin, that observers watch for a re-login
 * signal.
 */
package com.lorvinix.jlibrary.network.callbacks;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * 重新登录通知
 */
public class ReLoginViewModel extends ViewModel {
    public MutableLiveData<Boolean> reLogin = new MutableLiveData<>();
}
