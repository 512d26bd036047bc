/*
 * Runs one blocking HTTP request on a new background thread against a fixed host and path, then
 * reads the response body in 1024-byte chunks and logs each decoded chunk. Nothing is returned to
 * the caller, and results and failures reach only the log. The work happens inside the Runnable,
 * so streamChat itself returns at once.
 */
package com.dorrerio.note.book.nets;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class GptConnect {

    private String TAG = "";

    /**
     * Each call starts a new thread and builds a new OkHttpClient, so concurrent calls share no
     * connection pool or dispatcher.
     */
    public void streamChat() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Log.i(TAG, "streamChat Start ");
                // With 500-second timeouts, the stream can stay idle that long between chunks
                // before a read fails with an IOException.
                OkHttpClient client = new OkHttpClient.Builder()
                        .readTimeout(500, TimeUnit.SECONDS)
                        .writeTimeout(500, TimeUnit.SECONDS)
                        .connectTimeout(500, TimeUnit.SECONDS)
                        .build();
                Request.Builder build = new Request.Builder();
                HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
                urlBuilder.scheme("http");
                com.dorrerio.basenet.ServerSetting.host(urlBuilder, "192.168.0.189:8327");
                String lastUrl = "/rest/gpt/chatStream";
                urlBuilder.addEncodedPathSegments(lastUrl);
                // addQueryParameter percent-encodes the value, so the non-ASCII message goes out
                // as UTF-8 escapes in the URL.
                urlBuilder.addQueryParameter("msg", "卖火柴的小女孩");
                build.url(urlBuilder.build());
                build.addHeader("authorization", "<AUTH_TOKEN>");
                RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                        "{\"dialogue\":false,\"sId\":\"\",\"messages\":[{\"role\":\"user\",\"content\":\"短视频如何制作\"}]}");
                // This sets the method to GET, so the request carries only the URL, its msg
                // parameter and the authorization header.
                build.get();
                try {
                    // execute blocks this worker thread until the response headers arrive. The
                    // status code is not inspected, so a success body and an error body both go
                    // through the same read loop.
                    Response response = client.newCall(build.build()).execute();
                    ResponseBody responseBody = response.body();
                    Log.i(TAG, "streamChat responseBody 1");
                    if (responseBody != null) {
                        try (InputStream inputStream = responseBody.byteStream()) {
                            byte[] buffer = new byte[1024];
                            int bytesRead;
                            while ((bytesRead = inputStream.read(buffer)) != -1) {
                                // Each chunk is decoded on its own with the platform default
                                // charset, and every space is stripped before the chunk is logged.
                                String s = new String(buffer, 0, bytesRead, Charset.defaultCharset());
                                s = s.replaceAll(" ", "");
                                Log.i(TAG, "streamChat inputStream.read " + s);
                            }
                        } catch (IOException e) {
                            Log.i(TAG, "streamChat responseBody 2");
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    Log.i(TAG, "streamChat responseBody 3");
                    e.printStackTrace();
                }

                Log.i(TAG, "streamChat End ");
            }
        });
        thread.start();
    }

}
