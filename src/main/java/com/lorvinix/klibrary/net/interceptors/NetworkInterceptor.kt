/*
 * Fails each request with an IOException before it is sent when the application instance reports
 * no network connection; otherwise it passes the request on unchanged.
 */
package com.lorvinix.klibrary.net.interceptors

import com.lorvinix.klibrary.base.application.BaseApplication
import com.lorvinix.klibrary.net.ext.isNetworkAvailable
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class NetworkInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        if (!BaseApplication.sInstance.isNetworkAvailable()) {
            throw IOException("请检查您的网络是否已连接")
        }
        return chain.proceed(chain.request())
    }
}
