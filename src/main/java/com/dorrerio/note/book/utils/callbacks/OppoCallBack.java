/*
 * Reports events for the "oppo" channel by posting a signed JSON record on a background thread.
 * The device id is passed through Base64Sign with base64Key before it is stored. The request is
 * signed with an MD5 of the JSON body, the timestamp and signKey.
 */
package com.dorrerio.note.book.utils.callbacks;

import android.util.Log;

import com.google.gson.Gson;
import com.dorrerio.note.book.utils.Base64Sign;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.xutils.common.util.MD5;

public class OppoCallBack implements BaseCallBack {

    private static final String url = "https://api.ads.heytapmobi.com/api/uploadActiveData";

    private static final String signKey = "YOUR_SIGN_KEY";
    private static final String base64Key = "YOUR_BASE64_KEY";

    @Override
    public void callBackData(String ouid, int eventCount) {
        // eventCount is not used; every call sends dataType 1.
        new Thread(() -> {
            try {
                String strBody = send(ouid, 1);
                Log.i("BaseCallBack", "oppo" + strBody);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (GeneralSecurityException e) {
                e.printStackTrace();
            }
        }).start();
    }

    private String send(String ouid, int dataType) throws GeneralSecurityException, IOException {
        OppoCallData data = new OppoCallData();
        // One timestamp is stored in the data and reused for the signature and the timestamp
        // header, so all three agree.
        data.setTimestamp(System.currentTimeMillis());
        data.setDataType(dataType);
        byte[] outSrc = ouid.getBytes(StandardCharsets.UTF_8);
        data.setOuId(Base64Sign.encode(outSrc, base64Key));
        OkHttpClient client = new OkHttpClient().newBuilder().build();
        MediaType mediaType = MediaType.parse("application/json");
        // The body and the signature each serialize the same data object, so the signed JSON
        // matches the sent JSON.
        RequestBody body = RequestBody.create(mediaType, new Gson().toJson(data));
        Request request = new Request.Builder()
                .url(url)
                .method("POST", body)
                .addHeader("Content-Type", "application/json")
                .addHeader("signature", getsignatrue(data))
                .addHeader("timestamp", data.getTimestamp() + "")
                .build();
        Response response = client.newCall(request).execute();
        return response.body().string();
    }

    private String getsignatrue(OppoCallData data) {
        // The signed text is the JSON, then the timestamp digits, then signKey; for timestamp 1000
        // it ends in "}1000" followed by the key. The hash is lowercased before use.
        String signStr = new Gson().toJson(data) + data.getTimestamp() + signKey;
        return MD5.md5(signStr).toLowerCase();
    }

}
