/*
 * Reports events for the "vivo" channel by posting a JSON behavior record, with one background
 * thread per record. callBackData maps eventCount to an action name, and sendData starts a worker
 * for it. send builds a request whose query carries the access token, a millisecond timestamp, a
 * random nonce and the advertiser id.
 */
package com.dorrerio.note.book.utils.callbacks;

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

public class VivoCallBack implements BaseCallBack {

    private static final String url = "https://ocpx.mktad.cn/openapi/v1/advertiser/behavior/upload";

    private static final String advertiserId = "YOUR_ADVERTISER_ID";
    private static final String accessToken = "YOUR_ACCESS_TOKEN";
    private static final String srcId = "YOUR_SRC_ID";

    @Override
    public void callBackData(String ouid, int eventCount) {
        // eventCount 0 sends two records, REGISTER and ACTIVATION, on separate threads, so their
        // arrival order is not fixed. Only 0 to 7 and 14 are handled; any other value sends
        // nothing.
        if (eventCount == 0) {
            sendData(ouid, "REGISTER");
            sendData(ouid, "ACTIVATION");
        } else if (eventCount == 1) {
            sendData(ouid, "RETENTION_1");
        } else if(eventCount == 2) {
            sendData(ouid, "RETENTION_2");
        } else if(eventCount == 3) {
            sendData(ouid, "RETENTION_3");
        } else if(eventCount == 4) {
            sendData(ouid, "RETENTION_4");
        } else if(eventCount == 5) {
            sendData(ouid, "RETENTION_5");
        } else if(eventCount == 6) {
            sendData(ouid, "RETENTION_6");
        } else if(eventCount == 7) {
            sendData(ouid, "RETENTION_7");
        } else if(eventCount == 14) {
            sendData(ouid, "RETENTION_14");
        }
    }

    public void sendData(String ouid, String action) {
        new Thread(new MyRunnable(ouid, action)).start();
    }

    public String send(String ouid, String action) throws IOException {
        // A random UUID string is 36 characters long; the first 25 are kept, hyphens included.
        String nonce = UUID.randomUUID().toString().substring(0, 25);
        // The same timestamp string goes into the URL and, parsed back to a long, into the body's
        // cvTime, so both carry the same value.
        String timestamp = System.currentTimeMillis() + "";

        OkHttpClient client = new OkHttpClient().newBuilder().build();

        MediaType mediaType = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(mediaType, getBody(ouid, timestamp, action));

        Request request = new Request.Builder()
                .url(url + "?access_token=" + accessToken + "&timestamp=" + timestamp + "&nonce=" + nonce + "&advertiser_id=" + advertiserId)
                .method("POST", body)
                .addHeader("Content-Type", "application/json")
                .build();

        Response response = client.newCall(request).execute();
        // execute blocks the worker until the server answers; the body text is returned for
        // logging.
        return response.body().string();
    }

    private String getBody(String ouid, String timestamp, String actionType) {
        VivoData data = new VivoData();
        data.setSrcId(srcId);
        data.setDataList(new ArrayList<>());

        VivoData.DataListBean info = new VivoData.DataListBean();
        // The entry is added before its fields are set. The list holds the same object, so the
        // setters below still appear in the JSON.
        data.getDataList().add(info);
        info.setCvTime(Long.parseLong(timestamp));
        info.setUserId(ouid);
        info.setCvType(actionType);

        return new Gson().toJson(data);
    }

    public class MyRunnable implements Runnable {
        private String ouid;
        private String action;

        public MyRunnable(String ouid, String action) {
            this.ouid = ouid;
            this.action = action;
        }

        @Override
        public void run() {
            try {
                String strBody = send(ouid, action);
                Log.i("BaseCallBack", "vivo" + strBody);
            } catch (IOException e) {
                e.printStackTrace();
                // Network failures are printed and logged only; the record is not retried.
                Log.i("BaseCallBack", "vivo" + e.toString());
            }
        }
    }
}
