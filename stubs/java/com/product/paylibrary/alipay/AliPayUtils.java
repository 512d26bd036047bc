// Stand-in for the pay module's Alipay side (the Alipay SDK is not served): every order comes back unpaid unless a test called setAnswerPaid(true).
package com.product.paylibrary.alipay;

import android.content.Context;
import android.os.Handler;

import com.product.paylibrary.PayListener;
import com.product.paylibrary.entitys.PayWay;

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
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", answerPaid ? PAID : FAILED);
        result.put("memo", "");
        result.put("result", "");
        handler.obtainMessage(1, result).sendToTarget();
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
