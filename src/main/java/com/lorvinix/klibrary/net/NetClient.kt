/*
 * Turns a subclass's base URL and API type T into a ready Retrofit service, built once on the
 * first read of api. That read starts the lazy retrofit, which sets up OkHttp with 60-second
 * timeouts and three interceptors, calls embellish, then binds getBaseUrl and a Gson converter.
 */
package com.lorvinix.klibrary.net

import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import com.lorvinix.klibrary.ext.getVmClass
import com.lorvinix.klibrary.net.interceptors.NetworkInterceptor
import com.lorvinix.klibrary.net.interceptors.RsaEncryptInterceptor
import okhttp3.OkHttpClient
import okhttp3.internal.platform.Platform
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

abstract class NetClient<T> {

    /**
     * The Class given to retrofit.create comes from getVmClass(this), and the unchecked cast
     * relies on it being T.
     */
    val api: T by lazy { retrofit.create(getVmClass(this)) as T }

    // Some Kotlin callers write the getter's Java form
    @JvmName("apiOf") fun getApi(): T = api

    /**
     * Interceptors run in the order added, so the network check runs first and logging sees the
     * request as the RSA interceptor left it.
     */
    private val retrofit: Retrofit by lazy {
        val okbuilder = OkHttpClient.Builder()
            .connectTimeout(60000L, TimeUnit.MILLISECONDS)
            .readTimeout(60000L, TimeUnit.MILLISECONDS)
            .writeTimeout(60000L, TimeUnit.MILLISECONDS)
            .addInterceptor(NetworkInterceptor())
            .addInterceptor(RsaEncryptInterceptor())
            .addInterceptor(
                LoggingInterceptor.Builder()
                    .setLevel(Level.BASIC)
                    .log(Platform.INFO)
                    .request("request")
                    .response("response")
                    .build()
            )
        // Lets subclasses add their own settings before the client is built
        embellish(okbuilder)

        val okclient = okbuilder.build()

        Retrofit.Builder()
            .baseUrl(getBaseUrl())
            .client(okclient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    abstract fun getBaseUrl(): String

    open fun embellish(builder: OkHttpClient.Builder) {
    }
}
