/*
 * Builds and caches a Retrofit service proxy for the interface given as the subclass's type
 * argument. The constructor fixes the Gson converter, the RxJava2 call adapter and the interface
 * class. The first getApi call builds one OkHttpClient with interceptors, an optional
 * certificate-based SSL setup and timeouts, then a Retrofit against getBaseUrl, and caches the
 * resulting proxy. Subclasses supply getBaseUrl and extra interceptors, and may override the
 * timeout and the HTTPS choice.
 */
package com.lorvinix.jlibrary.network;

import com.ihsanbal.logging.Level;
import com.ihsanbal.logging.LoggingInterceptor;
import com.lorvinix.jlibrary.base.application.BaseApplication;
import com.lorvinix.jlibrary.network.converters.GsonConverterFactory;
import com.lorvinix.jlibrary.network.interceptor.NetworkInterceptor;
import com.lorvinix.jlibrary.network.interceptor.RSAEncryptInterceptor;
import com.lorvinix.jlibrary.network.interceptor.RequestLoggerInterceptor;
import com.lorvinix.jlibrary.network.utils.HttpsCerUtils;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.security.GeneralSecurityException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 接口基类
 */
public abstract class BaseNet<T> {
    private Converter.Factory converterFactory;//转化
    private CallAdapter.Factory rxJava2CallAdapterFactory;

    /**
     * Built once and then kept; resetBaseUrl clears only api, so a rebuilt api reuses this client.
     */
    private OkHttpClient okHttpClient;
    private T api;
    private Class<T> clazz;

    protected BaseNet() {
        converterFactory = GsonConverterFactory.create();
        rxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create();
        clazz = getTClass();
    }

    /**
     * Reads the type argument from the direct superclass, so a subclass must extend
     * BaseNet<SomeApi> with a concrete class; a raw or still-generic subclass makes these casts
     * throw during construction.
     */
    @SuppressWarnings("unchecked")
    private Class<T> getTClass() {
        return  (Class<T>) ((ParameterizedType) Objects.requireNonNull(getClass()
                .getGenericSuperclass())).getActualTypeArguments()[0];
    }

    /**
     * 初始化httpclient
     */
    private void initHttpClient() {
        try {
            // The null check makes the build lazy and one-time; if anything below throws, the
            // exception is only printed and okHttpClient stays null, so the next call tries again.
            if (okHttpClient == null) {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                //添加各种拦截器
                initBaseInterceptors(builder);
                if (isNeedHttps()) {
                    initHttps(builder);
                }
                //设置超时时间
                builder.connectTimeout(getTimeOut(), TimeUnit.SECONDS);
                builder.readTimeout(getTimeOut(), TimeUnit.SECONDS);
                builder.writeTimeout(getTimeOut(), TimeUnit.SECONDS);
                okHttpClient = builder.build();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取超时时间
     */
    protected long getTimeOut() {
        // Seconds, used alike for the connect, read and write timeouts.
        return 30L;
    }

    /**
     * 获取httpclient
     */
    private OkHttpClient getOkHttpClient() {
        initHttpClient();
        return okHttpClient;
    }

    /**
     * 获取完整的接口
     */
    public T getApi() {
        // Retrofit and the proxy are created only on the first call, or after resetBaseUrl has
        // cleared api.
        if (null == api) {
            api = createRetrofit().create(clazz);
        }
        return api;
    }

    /**
     * 创建Retrofit的实体类
     */
    private Retrofit createRetrofit() {
        Retrofit.Builder builder = new Retrofit.Builder()
                .client(getOkHttpClient())
                .baseUrl(getBaseUrl());
        builder.addConverterFactory(converterFactory);
        builder.addCallAdapterFactory(rxJava2CallAdapterFactory);
        return builder.build();
    }

    /**
     * 重新设置url
     */
    public void resetBaseUrl(int baseType) {
        // Dropping the cached proxy makes the next getApi build a new Retrofit from the value
        // getBaseUrl returns at that time.
        if (api != null) {
            api = null;
        }
    }

    /**
     * 添加拦截器
     */
    protected void initBaseInterceptors(OkHttpClient.Builder builder) {
        //自定义的拦截器
        builder.addInterceptor(new NetworkInterceptor())
                .addInterceptor(new RequestLoggerInterceptor())
                .addInterceptor(new RSAEncryptInterceptor());
        // Application interceptors run in the order they are added: the three built-in ones, then
        // the subclass's, and the logger last, so it sees each request after all the others have
        // changed it.
        initInterceptors(builder);
        builder.addInterceptor(getLogInterceptors());
    }

    //这里可以自定义自己的log颜色输出等
    private LoggingInterceptor getLogInterceptors() {
        //提供的log日志拦截器
        return new LoggingInterceptor.Builder()
                .setLevel(Level.NONE)
                .log(4)
                .request("请求")
                .response("响应")
                .build();
    }

    /**
     * 初始化拦截器
     */
    protected abstract void initInterceptors(OkHttpClient.Builder builder);

    protected abstract String getBaseUrl();

    protected boolean isNeedHttps() {
        return false;
    }

    protected void initHttps (OkHttpClient.Builder builder) {
        try {
            // Loads net.cer through HttpsCerUtils; index 0 of the result is used as the socket
            // factory and index 1 as the matching trust manager.
            Object[] sslSocketFactoryAndManagers = HttpsCerUtils.trustManagerForCertificates(
                    BaseApplication.getInstance().getApplicationContext(), "net.cer","<CERT_PASSWORD>");
            builder.sslSocketFactory((SSLSocketFactory) sslSocketFactoryAndManagers[0],
                            (X509TrustManager) sslSocketFactoryAndManagers[1])
                    .hostnameVerifier((hostname, session) -> HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session));
        } catch (GeneralSecurityException e) {
            // A security failure becomes a RuntimeException, which the catch in initHttpClient
            // prints, so no client is built; an IOException is only printed, and the client is
            // built without the custom SSL setup.
            throw new RuntimeException(e);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
