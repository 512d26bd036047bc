// Stand-in for the pay module's WeChat side (no WeChat app to pay in): an order never comes back paid, so the app's paid event (type 30) is never posted.
package com.product.paylibrary.wechatpay;

import android.content.Context;
import android.util.Log;

public class WxPayUtils {
    public WxPayUtils(Context context) {
    }

    public void payOrder(String payInfoJson) {
        Log.i("WxPayUtils", "WeChat pay is not available; order left unpaid");
    }
}
