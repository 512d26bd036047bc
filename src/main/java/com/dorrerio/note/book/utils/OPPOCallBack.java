/*
 * Reports an activation event for a user id to a remote ad endpoint. callBackData starts a
 * background thread that calls send, which builds the payload, signs it with getsignatrue and
 * posts it with OkHttp. Failures are only printed, and the caller does not use the response body.
 */
package com.dorrerio.note.book.utils;

import com.google.gson.Gson;
import com.dorrerio.note.book.utils.callbacks.OppoCallData;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.xutils.common.util.MD5;

/**
 * 功能描述:oppo回调
 */
public class OPPOCallBack {

    public static OPPOCallBack instance;
    /**
     * Lazily creates the shared instance on the first call.
     */
    public static OPPOCallBack getInstance() {
        if (null == instance) {
            instance = new OPPOCallBack();
        }
        return instance;
    }
    public void callBackData(final String openId, final int type) throws GeneralSecurityException {
        new Thread(() -> {
            try {
                send(openId,type);
            } catch (IOException | GeneralSecurityException e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * A blocking call that runs on the thread started by callBackData.
     */
    private String send(String openId, int type) throws GeneralSecurityException, IOException {
        OppoCallData data =new OppoCallData();
        data.setTimestamp(System.currentTimeMillis());
        data.setDataType(type);
        // The open id is passed through Base64Sign.encode with a key before it is sent.
        data.setOuId(Base64Sign.encode(openId.getBytes(StandardCharsets.UTF_8),"YOUR_OUID_ENCRYPT_KEY"));
        OkHttpClient client = new OkHttpClient().newBuilder()
                .build();
        MediaType mediaType = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(mediaType,new Gson().toJson(data));
        // The timestamp header repeats the payload's timestamp, which the signature also covers.
        Request request = new Request.Builder().url("https://api.ads.heytapmobi.com/api/uploadActiveData")
                .method("POST", body)
                .addHeader("Content-Type", "application/json")
                .addHeader("signature", getsignatrue(data))
                .addHeader("timestamp", data.getTimestamp()+"")
                .build();
        okhttp3.Response response = client.newCall(request).execute();
        return response.body().string();
    }


    private String getsignatrue(OppoCallData data){
        String key="YOUR_SIGN_KEY";
        // Signs the same Gson JSON that is sent as the body, followed by the timestamp and the
        // key, so the payload must not change between signing and sending.
        String json=new Gson().toJson(data) + data.getTimestamp()+key;
        return MD5.md5(json).toLowerCase();
    }


}
