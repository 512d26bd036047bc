/*
 * Fails a request before it is sent when NetworkUtil reports no available network. Otherwise it
 * passes the request on unchanged.
 */
package com.lorvinix.jlibrary.network.interceptor;

import com.lorvinix.jlibrary.base.application.BaseApplication;
import com.lorvinix.jlibrary.network.NetworkUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 网络状态拦截
 */

public class NetworkInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        // IllegalStateException is unchecked, so handlers that catch only IOException do not see
        // it.
        if (!NetworkUtil.isNetworkAvailable(BaseApplication.getInstance().getApplicationContext())) {
            throw new IllegalStateException("请检查您的网络是否已连接");
        }
        return chain.proceed(chain.request());
    }
}
