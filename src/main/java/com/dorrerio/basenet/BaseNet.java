/*
 * Builds and caches Retrofit service proxies for the interface given as the subclass's type
 * argument, with both proxies sharing one lazily built OkHttp client. The constructor reads that
 * type argument by reflection. getApi and getYApi each build the client on first use, then a
 * Retrofit instance with Gson conversion and RxJava2 call adapting, bound to getBase or getYBase.
 * The client adds token, device and app-version headers to each request and has a logging
 * interceptor; it uses a certificate-based trust manager when a subclass turns HTTPS on. clear
 * drops the client and both proxies so the next call rebuilds them.
 */
package com.dorrerio.basenet;

import android.text.TextUtils;

import com.ihsanbal.logging.Level;
import com.ihsanbal.logging.LoggingInterceptor;
import com.dorrerio.basenet.converters.GsonConverterFactory;
import com.dorrerio.basenet.crypt.RSAEncrypt;
import com.dorrerio.basenet.utils.AFUtil;
import com.dorrerio.basenet.utils.HttpUtils;
import com.dorrerio.basenet.utils.HttpsCerUtils;
import com.dorrerio.basenet.utils.JniProvider;
import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.ParameterizedType;
import java.net.URLDecoder;
import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public abstract class BaseNet<T> {
    /**
     * Copies the build flag so callers can read it from here; the release BuildConfig sets it to
     * false.
     */
    public static final boolean ApiEncrypt = BuildConfig.ApiEncrypt;
    /**
     * Shared by both proxies; built once by initHttpClient and reset only by clear.
     */
    private OkHttpClient okHttpClient;
    private T api;
    /**
     * Proxy for the same interface as api, but bound to getYBase instead of getBase.
     */
    private T Yapi;
    private Converter.Factory converterFactory = GsonConverterFactory.create();
    private CallAdapter.Factory rxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create();
    private Class<T> clazz;

    @SuppressWarnings("unchecked")
    protected BaseNet() {
        // Requires a subclass that declares a concrete type argument: for class X extends
        // BaseNet<ApiService>, the generic superclass is BaseNet<ApiService> and index 0 gives
        // ApiService.class. A raw subclass returns a plain Class here, so the cast to
        // ParameterizedType throws ClassCastException.
        clazz = (Class<T>) ((ParameterizedType) Objects.requireNonNull(getClass().getGenericSuperclass()))
                .getActualTypeArguments()[0];
    }

    public T getApi() {
        // Built on the first call and reused until clear; the null check is not synchronized.
        if (api == null) {
            // If initHttpClient caught an exception, okHttpClient is still null when it is passed
            // to the builder.
            initHttpClient();
            api = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(getBase())
                    .addConverterFactory(converterFactory)
                    .addCallAdapterFactory(rxJava2CallAdapterFactory)
                    .build()
                    .create(clazz);
        }
        return api;
    }
    public T getYApi() {
        // Uses the same okHttpClient as getApi, so both proxies get the same interceptors,
        // timeouts and SSL setup.
        if (Yapi == null) {
            initHttpClient();
            Yapi = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(getYBase())
                    .addConverterFactory(converterFactory)
                    .addCallAdapterFactory(rxJava2CallAdapterFactory)
                    .build()
                    .create(clazz);
        }
        return Yapi;
    }
    protected abstract String getYBase();
    private void initHttpClient() {
        try {
            // Later callers reuse the existing client.
            if (okHttpClient == null) {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();

                // Interceptors run in the order they are added, so the header wrapper runs first
                // and the logger sees the added headers.
                initInterceptors(builder);

                // Subclasses opt in by overriding isNeedHttps; the default of false keeps OkHttp's
                // default trust.
                if (isNeedHttps()) {
                    initHttps(builder);
                }

                builder.connectTimeout(1000, TimeUnit.SECONDS);
                builder.readTimeout(1000, TimeUnit.SECONDS);
                builder.writeTimeout(1000, TimeUnit.SECONDS);
                okHttpClient = builder.build();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void initInterceptors(OkHttpClient.Builder builder) {
        builder.addInterceptor(new HeaderWrapperInterceptor());
        // With Level.NONE the logger prints nothing; raise the level to see requests and responses
        // under the two given labels.
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor.Builder()
                .setLevel(Level.NONE)
                .log(4)
                .request("请求").response("响应").build();
        builder.addInterceptor(loggingInterceptor);
    }

    protected boolean isNeedHttps() {
        return false;
    }

    /**
     * Needs NetApplication.onCreate to have run, because it reads the application context from the
     * static instance. result[0] must be the socket factory and result[1] the trust manager, as
     * the casts require. Hostname checks go to the platform default verifier. Security errors are
     * rethrown unchecked, and an IOException is only printed, which leaves the builder without the
     * custom SSL setup.
     */
    protected void initHttps(OkHttpClient.Builder builder) {
        try {
            String certificate = "net.cer";
            String password = "2608075";
            Object[] result = HttpsCerUtils.trustManagerForCertificates(NetApplication.getInstance().getApplicationContext(), certificate, password);
            builder.sslSocketFactory((SSLSocketFactory) result[0], (X509TrustManager) result[1])
                    .hostnameVerifier((s, sslSession) -> HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession));
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    protected abstract String getBase();

    public abstract String getToken();

    public abstract String getDeviceId();

    /**
     * Callers that still hold old proxies keep using the old client; only later getter calls
     * rebuild.
     */
    public void clear() {
        okHttpClient = null;
        api = null;
        Yapi = null;
    }

    /**
     * Unlike the proxy getters, this can return null if building the client failed.
     */
    public OkHttpClient getOkHttpClient() {
        initHttpClient();
        return okHttpClient;
    }

    /**
     * Hook for subclasses to exclude paths from encryption; by default no path is excluded.
     */
    public boolean beEncryptExcept(String path) {
        return false;
    }

    public static class NetworkInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            // Fails before any network I/O. IllegalStateException is unchecked, so a caller that
            // catches only IOException does not catch it.
            if (!HttpUtils.isNetworkConnected(NetApplication.getInstance().getApplicationContext())) {
                throw new IllegalStateException("请检查您的网络是否已连接");
            } else {
                return chain.proceed(chain.request());
            }
        }
    }

    /**
     * Not static, so it can call the enclosing instance's getToken and getDeviceId.
     */
    private class HeaderWrapperInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Request.Builder requestBuilder = request.newBuilder();
            String token = getToken();
            // The same token value is sent under two header names.
            if (!TextUtils.isEmpty(token)) {
                requestBuilder.addHeader("token", token);
                requestBuilder.addHeader("Authorization", token);
            }
            // The device id is sent only when a token is present.
            String androidDeviceId = TextUtils.isEmpty(getToken()) ? null : getDeviceId();
            if (!TextUtils.isEmpty(androidDeviceId)) {
                requestBuilder.addHeader("AndroidDeviceId", androidDeviceId);
            }

            // These values must not be null, because OkHttp's addHeader rejects null values.
            int versionCode = AFUtil.getVersionCode();
            String versionName = AFUtil.getVersion();
            String deviceName = AFUtil.getDeviceManufacturer();
            String deviceModel = AFUtil.getDeviceModel();
            String deviceVersion = AFUtil.getDeviceAndroidVersion();

            requestBuilder.addHeader("version", versionCode + "");
            requestBuilder.addHeader("deviceType", "android");
            requestBuilder.addHeader("appversion", versionName);
            requestBuilder.addHeader("manufacturer", deviceName);
            requestBuilder.addHeader("model", deviceModel);
            requestBuilder.addHeader("deviceversion", deviceVersion);

            return chain.proceed(requestBuilder.build());
        }
    }

    private static class RequestLoggerInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String method = request.method();
            HttpUrl url = request.url();

            String urlString = String.format("%s://%s:%s%s", url.scheme(), url.host(),
                    url.port(), url.encodedPath());
            String params = "";
            if (TextUtils.equals("POST", method)) {
                RequestBody body = request.body();
                if (body instanceof FormBody) {
                    FormBody body1 = (FormBody) body;
                    StringBuilder paramBuilder = new StringBuilder();
                    for (int i = 0; i < body1.size(); i++) {
                        paramBuilder.append(body1.encodedName(i)).append("=")
                                .append(body1.encodedValue(i)).append("&");
                    }
                    // Removes the trailing separator, so "a=1&b=2&" becomes "a=1&b=2"; with no
                    // fields the builder is empty and nothing is removed.
                    if (paramBuilder.length() > 1)
                        paramBuilder.delete(paramBuilder.length() - 1, paramBuilder.length());
                    params = paramBuilder.toString();
                } else if (body != null) {
                    // Logs the toString of a non-form body, not its content.
                    params = body.toString();
                }
            } else {
                // For GET and other methods, logs the raw encoded query, which is null when the
                // URL has none.
                params = request.url().encodedQuery();
            }
            Logger.i("method\t ---> %s\nurl\t ---> %s\nheaders---> %s\nparams\t ---> %s\n",
                    method, urlString, request.headers().toString().replaceAll("[\r|\n]", " & "),
                    params);

            // Passes the original request on unchanged.
            return chain.proceed(chain.request());
        }

    }

    public class RSAEncryptInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            return chain.proceed(chain.request());
        }

        private Map<String, Object> convertParamsToMap(Request request, HttpUrl url) throws UnsupportedEncodingException {
            // Sorted by natural key order, so keys b, a and timestamp iterate as a, b, timestamp.
            Map<String, Object> params = new TreeMap<>((o1, o2) -> o1.compareTo(o2));

            if (TextUtils.equals("POST", request.method())) {
                RequestBody body = request.body();
                if (body instanceof FormBody) {
                    FormBody body1 = (FormBody) body;
                    for (int i = 0; i < body1.size(); i++) {
                        // Values are URL-decoded but names stay encoded, and a repeated name keeps
                        // only its last value.
                        params.put(body1.encodedName(i), URLDecoder.decode(body1.encodedValue(i), "UTF-8"));
                    }
                }
            } else {
                // queryParameter already returns decoded values, so both branches store decoded
                // values.
                for (String queryParam : url.queryParameterNames()) {
                    String s = url.queryParameter(queryParam);
                    if (s != null) {
                        params.put(queryParam, s);
                    }
                }
            }
            // Added last, so it overwrites any incoming parameter named timestamp, and it is a
            // Long rather than a String.
            params.put("timestamp", System.currentTimeMillis());
            return params;
        }

        private Request repackageRequest(Request request, HttpUrl url, String data) {
            Request newRequest;
            // The new URL keeps the scheme, credentials, host, port, path and fragment but drops
            // the query, so the original parameters survive only inside data.
            HttpUrl.Builder newBuilder = dealNewHttpUrlBuild(url);
            if (TextUtils.equals("POST", request.method())) {
                FormBody.Builder newFormBod = new FormBody.Builder();
                newFormBod.add("data", data);

                // headers copies the original headers, and header then replaces any existing
                // ticket value.
                newRequest = new Request.Builder()
                        .url(newBuilder.build())
                        .headers(request.headers())
                        .header("ticket", RSAEncrypt.encryptAndroid(JniProvider.getParam(1), JniProvider.getParam(2)))
                        .post(newFormBod.build())
                        .build();
            } else {
                // In the GET case, data becomes the only query parameter.
                newBuilder.addQueryParameter("data", data);
                newRequest = new Request.Builder()
                        .url(newBuilder.build())
                        .headers(request.headers())
                        .header("ticket", RSAEncrypt.encryptAndroid(JniProvider.getParam(1), JniProvider.getParam(2)))
                        .get()
                        .build();
            }
            return newRequest;
        }

        private HttpUrl.Builder dealNewHttpUrlBuild(HttpUrl url) {
            HttpUrl.Builder newBuilder = new HttpUrl.Builder()
                    .scheme(url.scheme())
                    .encodedUsername(url.encodedUsername())
                    .encodedPassword(url.encodedPassword())
                    .host(url.host())
                    .port(url.port())
                    .encodedFragment(url.encodedFragment());
            // Segments are copied already encoded, so they are not encoded a second time.
            for (String encodedPathSegment : url.encodedPathSegments()) {
                newBuilder.addEncodedPathSegment(encodedPathSegment);
            }
            return newBuilder;
        }
    }
}
