// Stand-in for the pay module's Alipay side (the Alipay SDK is not served): every order comes back unpaid unless a test called setAnswerPaid(true).
// A paid order is also reported, as the gateway does, to the notify_url that the order string names (the server stand-in's).
package com.product.paylibrary.alipay;

import android.content.Context;
import android.os.Handler;

import com.product.paylibrary.PayListener;
import com.product.paylibrary.entitys.PayWay;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class AliPayUtils {
    private static final String PAID = "9000";
    private static final String CONFIRMING = "8000";
    private static final String CANCELLED = "6001";
    private static final String FAILED = "4000";

    private static boolean answerPaid;

    private final Handler handler;

    public AliPayUtils(Context context, Handler handler) {
        this.handler = handler;
    }

    /**
     * For tests: whether later orders come back paid.
     */
    public static void setAnswerPaid(boolean paid) {
        answerPaid = paid;
    }

    /**
     * Posts the result map to the handler as message 1, as the SDK does once its pay screen closes.
     */
    public void pay(String orderInfo) {
        if (answerPaid) {
            notifyPaid(orderInfo);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", answerPaid ? PAID : FAILED);
        result.put("memo", "");
        result.put("result", "");
        handler.obtainMessage(1, result).sendToTarget();
    }

    /** The gateway's notice to the merchant: out_trade_no with TRADE_SUCCESS, posted to notify_url. */
    private static void notifyPaid(String orderInfo) {
        Map<String, String> order = new HashMap<>();
        for (String pair : String.valueOf(orderInfo).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                order.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1)));
            }
        }
        if (order.get("notify_url") == null) {
            return;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(order.get("notify_url")).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(("out_trade_no=" + order.get("out_trade_no") + "&trade_status=TRADE_SUCCESS").getBytes(StandardCharsets.UTF_8));
            }
            connection.getResponseCode();
            connection.disconnect();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("pay notice not delivered", e);
        }
    }

    public void checkResult(Map<String, String> result, PayListener listener) {
        String status = result.get("resultStatus");
        if (PAID.equals(status)) {
            listener.onPaySuccess(PayWay.ALIPAY);
        } else if (CONFIRMING.equals(status)) {
            listener.onPayConfirm(PayWay.ALIPAY);
        } else if (CANCELLED.equals(status)) {
            listener.onPayCancel(PayWay.ALIPAY);
        } else {
            String memo = result.get("memo");
            listener.onPayFailure(PayWay.ALIPAY, memo == null ? "" : memo);
        }
    }
}
