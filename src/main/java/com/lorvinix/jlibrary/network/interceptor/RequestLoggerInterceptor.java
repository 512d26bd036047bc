/*
 * Logs each request's method, URL without query, headers and parameters. For paths containing
 * system/common/getMenusByProvonces, it copies each areaId query value into an areaId header
 * before proceeding. The logged headers are those before that header is added.
 */
package com.lorvinix.jlibrary.network.interceptor;

import android.text.TextUtils;

import com.orhanobut.logger.Logger;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 打印请求信息
 */

public class RequestLoggerInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String method = request.method();
        HttpUrl url = request.url();
        String baseUrl = String.format("%s://%s:%s%s", url.scheme(), url.host(), url.port(),
                url.encodedPath());
        String params = "";
        Request.Builder headBuilder = chain.request().newBuilder();
        if (TextUtils.equals("POST", method)) {
            RequestBody requestBody = request.body();
            if (requestBody instanceof FormBody) {
                FormBody formBody = (FormBody) requestBody;
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < formBody.size(); i++) {
                    sb.append(formBody.encodedName(i))
                            .append("=")
                            .append(formBody.encodedValue(i))
                            .append("&");
                }
                // Drops the trailing &, so a=1&b=2& becomes a=1&b=2. An empty form leaves the
                // string empty.
                if (sb.length() > 1) {
                    sb.delete(sb.length() - 1, sb.length());
                }
                params = sb.toString();
            } else {
                // The body is not read; only the RequestBody object's toString() is logged.
                params = requestBody != null ? requestBody.toString() : "";
            }
        } else {
            // A request with no query logs its params as the text null.
            params = request.url().encodedQuery();
        }
        //获取参数，把他弄到header
        if (request.url().encodedPath().contains("system/common/getMenusByProvonces") &&
                request.url().encodedQuery() != null &&
                request.url().encodedQuery().contains("areaId")) {
            String[] split = request.url().encodedQuery().split("&");
            for (int i = 0; i < split.length; i++) {
                if (split[i].startsWith("areaId")) {
                    // The value stays URL-encoded as in the query. addHeader appends, so
                    // areaId=12&areaId=34 adds two areaId headers, 12 and 34.
                    String areaId = split[i].replace("areaId=", "");
                    headBuilder.addHeader("areaId", areaId);
                }
            }
        }
        // Each CR, LF or | character in the header dump becomes " & ", which keeps the headers on
        // one log line.
        Logger.i("method\t ---> %s\nurl\t ---> %s\nheaders---> %s\nparams\t ---> %s\n", method,
                baseUrl, request
                        .headers().toString().replaceAll("[\r|\n]", " & "), params);


        return chain.proceed(headBuilder.build());
    }
}
