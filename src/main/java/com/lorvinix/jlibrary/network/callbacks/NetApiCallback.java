package com.lorvinix.jlibrary.network.callbacks;

/**
 * 网络请求回调
 */
public abstract class NetApiCallback<T> extends AbsAPICallback<T> {
}
