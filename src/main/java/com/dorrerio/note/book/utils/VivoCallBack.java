/*
 * Reports a user conversion event to a remote HTTP endpoint. callBackData starts a background
 * thread that calls send; send builds the JSON body through getBody, posts it synchronously with
 * OkHttp and returns the response text, which the thread logs along with any IOException. One
 * millisecond timestamp string is used both as a query parameter and as the event time inside the
 * body. The instance from getInstance holds no fields, so no call order is needed.
 */
package com.dorrerio.note.book.utils;

import android.util.Log;

import com.google.gson.Gson;
import com.dorrerio.note.book.entities.VivoData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class VivoCallBack {
    public static VivoCallBack instance;

    /**
     * Creates the shared instance on first use; since the class has no state, any instance behaves
     * the same.
     */
    public static VivoCallBack getInstance() {
        if (instance == null) {
            instance = new VivoCallBack();
        }
        return instance;
    }

    /**
     * 发送回调
     */
    public void callBackData(String ouid, String type) {
        // send blocks on the network, and Android rejects network calls on the main thread, so the
        // work runs on its own thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Log.i("Dream", "vivo" + send(ouid, type));
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.i("Dream", "vivo" + e.toString());
                }
            }
        }).start();
    }


    /**
     * 开始发送
     */
    public String send(String ouid, String type) throws IOException {
        //随机字串 大于20
        final String nonce = UUID.randomUUID().toString().substring(0, 25);
        //时间戳 ms

        String time = System.currentTimeMillis() + "";

        OkHttpClient client = new OkHttpClient().newBuilder()
                .build();
        MediaType mediaType = MediaType.parse("application/json");
        // The body reuses the same time string as the query, so the timestamp parameter and the
        // event's cvTime always match.
        RequestBody body = RequestBody.create(mediaType, getBody(ouid, time, type));
        String code = "YOUR_ACCESS_TOKEN";
        // The nonce is the first 25 characters of a random UUID string: eight hex digits, a
        // hyphen, three groups of four digits with hyphens, then one more digit. That satisfies
        // the minimum length of 20 noted above.
        Request request = new Request.Builder()
                .url("https://ocpx.mktad.cn/openapi/v1/advertiser/behavior/upload?access_token=" + code + "&timestamp=" + time + "&nonce=" + nonce + "&advertiser_id=YOUR_ADVERTISER_ID")
                .method("POST", body)
                .addHeader("Content-Type", "application/json")
                .build();
        // execute blocks until the response arrives and throws IOException on connection failure,
        // which callBackData catches.
        Response response = client.newCall(request).execute();
        return response.body().string();
    }

    /**
     * 获取Body
     */
    private String getBody(String ouid, String time, String type) {

        VivoData vivoData = new VivoData();
        vivoData.setSrcId("YOUR_SRC_ID");
        vivoData.setDataList(new ArrayList<>());
        VivoData.DataListBean dataListBean = new VivoData.DataListBean();
        vivoData.getDataList().add(dataListBean);
        // Parsing always succeeds here because time is the decimal text of currentTimeMillis.
        dataListBean.setCvTime(Long.parseLong(time));
        dataListBean.setUserId(ouid);
        dataListBean.setCvType(type);
        Gson gson = new Gson();
        return gson.toJson(vivoData);

    }
}
