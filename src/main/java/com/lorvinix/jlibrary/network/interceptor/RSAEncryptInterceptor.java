/*
 * intercept passes every request on unchanged. The private helpers read request parameters, either
 * into a key-sorted map plus a timestamp or into a GET query string. They then rebuild a GET
 * request whose query holds only a data parameter, with an encrypt-key header from
 * HeadEncypt.getHead().
 */
package com.lorvinix.jlibrary.network.interceptor;

import android.text.TextUtils;

import com.lorvinix.jlibrary.network.utils.HeadEncypt;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class RSAEncryptInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }

    /**
     * 获取OkHttp的请求参数并封装成当前拦截器的Map对象
     */
    private Map<String, Object> convertParamsToMap(Request request, HttpUrl httpUrl) throws
            UnsupportedEncodingException {
        // Keys sort in String natural order, so the query b=2&a=1 gives {a=1, b=2, timestamp=...}.
        // timestamp is put last and overwrites any parameter of that name.
        Map<String, Object> paramsMap = new TreeMap<>((s, t1) -> s.compareTo(t1));
        if (TextUtils.equals("POST", request.method())) {
            RequestBody requestBody = request.body();
            if (requestBody instanceof FormBody) {
                // Form names stay percent-encoded while values are decoded as UTF-8. A POST body
                // that is not a FormBody adds nothing.
                FormBody formBody = (FormBody) requestBody;
                for (int i = 0; i < formBody.size(); i++) {
                    paramsMap.put(formBody.encodedName(i),
                            URLDecoder.decode(formBody.encodedValue(i), "UTF-8"));
                }
            }
        } else {
            // Every method other than POST is read from the URL query. For a repeated name, only
            // its first value is kept.
            for (String key : httpUrl.queryParameterNames()) {
                String value = httpUrl.queryParameter(key);
                if (value != null) {
                    paramsMap.put(key, value);
                }
            }
        }
        paramsMap.put("timestamp", System.currentTimeMillis());
        return paramsMap;
    }

    /**
     * 获取OkHttp的GET请求参数
     */
    private String convertGetParamsToMap(Request request, HttpUrl httpUrl) throws
            UnsupportedEncodingException {
        StringBuffer sb = new StringBuffer();
        if (TextUtils.equals("GET", request.method())) {
            for (String key : httpUrl.queryParameterNames()) {
                String value = httpUrl.queryParameter(key);
                if (value != null) {
                    sb.append(String.format("&%s=%s", key, value));
                }
            }
        }
        // Each pair is written with a leading & that is cut here. For example, a=1 is written as
        // "&a=1" and returned as "a=1"; no parameters give an empty string.
        return sb.length() > 2 ? sb.toString().substring(1) : sb.toString();
    }

    /**
     * 将新的参数封装成新的Request，仅支持GET请求，其余返回null
     */
    private Request repackageRequest(Request oldRequest, HttpUrl newHttpUrl, String params) {
        Request newRequest = null;
        // The rebuilt URL has no query, so the old parameters reach the new request only through
        // params.
        HttpUrl.Builder newHttpUrlBuild = dealNewHttpUrlBuild(newHttpUrl);
        if (TextUtils.equals("POST", oldRequest.method())) {
        } else {
            if (TextUtils.equals("GET", oldRequest.method())) {
                if (!TextUtils.isEmpty(params)) {
                    newHttpUrlBuild.addQueryParameter("data", params);
                }
                // header() replaces any encrypt-key copied from the old headers instead of adding
                // a second one.
                newRequest = new Request.Builder()
                        .url(newHttpUrlBuild.build())
                        .headers(oldRequest.headers())
                        .header("encrypt-key", HeadEncypt.getHead())
                        .get()
                        .build();
            }
        }
        return newRequest;
    }

    /**
     * 重新构建HttpUrl
     */
    private HttpUrl.Builder dealNewHttpUrlBuild(HttpUrl oldHttpUrl) {
        // Copies scheme, user info, host, port, fragment and encoded path segments from the old
        // URL, but not its query.
        HttpUrl.Builder httpUrlBuild = new HttpUrl.Builder()
                .scheme(oldHttpUrl.scheme())
                .encodedUsername(oldHttpUrl.encodedUsername())
                .encodedPassword(oldHttpUrl.encodedPassword())
                .host(oldHttpUrl.host())
                .port(oldHttpUrl.port())
                .encodedFragment(oldHttpUrl.encodedFragment());
        List<String> pathList = oldHttpUrl.encodedPathSegments();
        for (String path : pathList) {
            httpUrlBuild.addEncodedPathSegment(path);
        }
        return httpUrlBuild;
    }
}
