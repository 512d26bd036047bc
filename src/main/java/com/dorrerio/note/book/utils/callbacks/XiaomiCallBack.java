/*
 * Reports events for the "xiaomi" channel as signed, encrypted GET requests built by UploadInfo.
 * callBackData picks an action name and starts a worker thread. The worker looks up that action's
 * encrypt and sign key pair, builds the URL through UploadInfo.Builder and genInfo, and sends it.
 * An action without a key pair is skipped without a request.
 */
package com.dorrerio.note.book.utils.callbacks;

import android.util.Log;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;

public class XiaomiCallBack implements BaseCallBack {

    //0:注册，1：次留，2：3日留存，-3：付费
    @Override
    public void callBackData(String ouid, int eventCount) {
        // Any eventCount other than 0, 1, 2 or -3 sends nothing.
        if (eventCount == 0) {
            new Thread(new MyRunnable(ouid, "APP_REGISTER")).start();
        } else if (eventCount == 1) {
            new Thread(new MyRunnable(ouid, "APP_RETENTION")).start();
        } else if (eventCount == 2) {
            new Thread(new MyRunnable(ouid, "APP_RETENTION_3D")).start();
        } else if (eventCount == -3) {//付费
            new Thread(new MyRunnable(ouid, "APP_FIRST_PAY")).start();
        }
    }

    private class MyRunnable implements Runnable {
        private String ouid;
        private String action;

        public MyRunnable(String ouid, String action) {
            this.ouid = ouid;
            this.action = action;
        }

        @Override
        public void run() {
            try {
                UploadInfo upload = getParams(ouid, action);
                // getParams returns null only when getSignKey has no pair for the action.
                if (upload != null) {
                    String strBody = sendData(upload);
                    Log.i("BaseCallBack", "xiaomi" + strBody);
                }
            } catch (IOException | JSONException e) {
                // Failures are logged only; there is no retry.
                Log.i("BaseCallBack", "xiaomi" + e.toString());
            }
        }
    }

    private String sendData(UploadInfo info) throws IOException, JSONException {
        OkHttpClient client = new OkHttpClient().newBuilder().build();

        // All data travels in the URL query, so the request is a plain GET with no body.
        Request request = new Request.Builder()
                .url(info.getFinalUrl())
                .get()
                .build();

        Response response = client.newCall(request).execute();
        return response.body().string();
    }

    private UploadInfo getParams(String ouid, String actionType) throws UnsupportedEncodingException {
        List<String> signInfo = getSignKey(actionType);
        // Every action that callBackData uses has a pair, so the empty case only arises for other
        // action names.
        if (signInfo.isEmpty()) {
            return null;
        }
        // index 0 is the encrypt key, index 1 the sign key
        return new UploadInfo.Builder()
                .oaid(ouid)
                .clientIp("127.0.0.1")
                .convTime(System.currentTimeMillis())
                .convType(actionType)
                .appId(0L)
                .customerId(0)
                .signKey(signInfo.get(1))
                .encryptKey(signInfo.get(0))
                .build()
                .genInfo();
    }

    /**
     * Returns a two-element list, encrypt key first and sign key second, matching the order
     * getParams reads.
     */
    private List<String> getSignKey(String action) {
        switch (action) {
            case "APP_REGISTER": //APP首次打开
                return Arrays.asList("YOUR_REGISTER_ENCRYPT_KEY", "YOUR_REGISTER_SIGN_KEY");
            case "APP_RETENTION"://APP次日留存
                return Arrays.asList("YOUR_RETENTION_ENCRYPT_KEY", "YOUR_RETENTION_SIGN_KEY");
            case "APP_RETENTION_3D"://APP3日留存
                return Arrays.asList("YOUR_RETENTION_3D_ENCRYPT_KEY","YOUR_RETENTION_3D_SIGN_KEY");
            case "APP_FIRST_PAY":// 首次付费
                return Arrays.asList("YOUR_FIRST_PAY_ENCRYPT_KEY","YOUR_FIRST_PAY_SIGN_KEY");
        }
        // Unknown actions get an empty list, which getParams treats as having no keys.
        return new ArrayList<>();
    }

}
