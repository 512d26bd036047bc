/*
 * Reports conversion events for the "huawei" channel. It reads an attribution callback value from
 * a local content provider, then posts an activation record to a remote tracking endpoint.
 * callBackData does the provider lookup on the caller's thread and starts one worker thread per
 * event. Each worker first fetches a client-credentials OAuth token and then posts the event with
 * that token. Nothing is cached between calls, so every event costs two HTTP requests.
 */
package com.dorrerio.note.book.utils.callbacks;

import android.app.Activity;
import android.util.Log;

import com.dorrerio.baseui.utils.ActivityUtil;
import com.dorrerio.note.book.nets.productions.ParmMap;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class HuaweiCallBack implements BaseCallBack {

    /**
     * Token endpoint used by getAccessToken; callBackUrl receives the event itself.
     */
    private final static String domain = "https://connect-api.cloud.huawei.com/api/oauth2/v1/token";
    private final static String callBackUrl = "https://connect-api.cloud.huawei.com/api/datasource/v1/track/activate";
    private final static String appId = "YOUR_APP_ID";
    private final static String clientId = "YOUR_CLIENT_ID";
    private final static String clientSecret = "YOUR_CLIENT_SECRET";

    public HuaweiCallBack() {
    }

    //0:注册，1：次留
    @Override
    public void callBackData(String ouid, int eventCount) {
        // Without a foreground activity there is no Context for the provider query, so the event
        // is dropped silently.
        Activity curActivity = ActivityUtil.getCurActivity();
        if (null == curActivity) {
            return;
        }
        // The lookup runs here, on the calling thread, before any worker starts. It may return
        // null, which getCallBackParams later replaces with "0".
        String callBack = new HuaweiGuiYin().getCallBack(curActivity, "com.dorrerio.note.book");
        // Only eventCount 0, 1 and -3 produce a request; any other value sends nothing.
        if (eventCount == 0) {
            //注册事件
            new Thread(new MyRunnable(ouid, "7", callBack)).start();
        } else if (eventCount == 1) {
            //次日留存
            new Thread(new MyRunnable(ouid, "3", callBack)).start();
        } else if (eventCount == -3) {
            new Thread(new MyRunnable(ouid, "4", callBack)).start();
        }
    }

    /**
     * Holds one event's arguments so the network work runs off the calling thread.
     */
    private class MyRunnable implements Runnable {
        private String ouid;
        private String action;
        private String callBack;

        public MyRunnable(String ouid, String action, String callBack) {
            this.ouid = ouid;
            this.action = action;
            this.callBack = callBack;
        }

        @Override
        public void run() {
            try {
                // A fresh token is requested for every event rather than reused.
                String accessToken = getAccessToken();
                String strBody = sendData(accessToken, ouid, action, callBack);
                Log.i("BaseCallBack", "huawei" + strBody);
            } catch (IOException | JSONException e) {
                // Failures, including a token response without "access_token", are only logged;
                // the event is not retried.
                Log.i("BaseCallBack", "huawei" + e.toString());
            }
        }
    }

    private String sendData(String accessToken, String ouid, String action, String callBack) throws IOException, JSONException {
        OkHttpClient client = new OkHttpClient().newBuilder().build();

        Request request = new Request.Builder()
                .url(callBackUrl)
                .method("POST", getCallBackParams(ouid, action, callBack))
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", "Bearer " + accessToken)
                .addHeader("client_id", clientId)
                .build();

        // execute blocks this worker thread until the response arrives.
        Response response = client.newCall(request).execute();
        return response.body().string();
    }

    /**
     * Builds the request body. The device id is sent with type OAID, and the action time is the
     * current time in milliseconds.
     */
    private RequestBody getCallBackParams(String ouid, String actionType, String callBack) {
        UploadAdvBehaviorReq advBehaviorReq = new UploadAdvBehaviorReq();
        advBehaviorReq.setAppId(appId);
        advBehaviorReq.setDeviceIdType("OAID");
        advBehaviorReq.setDeviceId(ouid);
        advBehaviorReq.setActionTime(System.currentTimeMillis());
        advBehaviorReq.setActionType(actionType);
        advBehaviorReq.setCustomAction(null);
        advBehaviorReq.setProductId(null);
        advBehaviorReq.setProductClass(null);
        advBehaviorReq.setProductParam(null);
        advBehaviorReq.setMissType(null);
        advBehaviorReq.setMissTime(null);
        // A missing callback value is sent as the string "0".
        advBehaviorReq.setCallBack(callBack == null ? "0" : callBack);
        return ParmMap.create(advBehaviorReq);
    }

    private String getAccessToken() throws IOException, JSONException {
        OkHttpClient client = new OkHttpClient().newBuilder().build();
        Request request = new Request.Builder()
                .url(domain)
                .method("POST", getTokenParams())
                .addHeader("Content-Type", "application/json")
                .build();
        Response response = client.newCall(request).execute();
        JSONObject object = new JSONObject(response.body().string());
        // getString throws JSONException if the response has no access_token field, and MyRunnable
        // catches it.
        return object.getString("access_token");
    }

    private RequestBody getTokenParams() {
        return new ParmMap()
                .add("client_id", clientId)
                .add("client_secret", clientSecret)
                .add("grant_type", "client_credentials")
                .create();
    }
}
