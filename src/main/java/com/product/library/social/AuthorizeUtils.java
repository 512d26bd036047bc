package com.product.library.social;

import android.content.Context;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

/**
 * Sign-in through QQ or WeChat by way of ShareSDK. The platform's answer goes to the listener:
 * an account on completion, onError on an error or a cancel.
 */
public class AuthorizeUtils implements PlatformActionListener {
    private AuthorizeListener listener;

    /** The context is the caller's screen; the ShareSDK stand-in needs none. */
    public AuthorizeUtils(Context context, AuthorizeListener listener) {
        this.listener = listener;
    }

    public void setAuthorizeListener(AuthorizeListener listener) {
        this.listener = listener;
    }

    public void authQQ() {
        authorize(QQ.NAME);
    }

    public void authWechat() {
        authorize(Wechat.NAME);
    }

    private void authorize(String name) {
        Platform platform = ShareSDK.getPlatform(name);
        platform.setPlatformActionListener(this);
        platform.authorize();
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
        if (listener != null) {
            String plat = platform == ShareSDK.getPlatform(QQ.NAME) ? "TENCENT_QQ" : "TENCENT_WEI_XIN";
            listener.onComplete(new AuthorizeUser(plat, value(result, "openid"), value(result, "nickname"),
                    value(result, "headimgurl"), value(result, "sex")));
        }
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        if (listener != null) {
            listener.onError();
        }
    }

    @Override
    public void onCancel(Platform platform, int action) {
        if (listener != null) {
            listener.onError();
        }
    }

    private static String value(HashMap<String, Object> result, String key) {
        Object value = result == null ? null : result.get(key);
        return value == null ? null : String.valueOf(value);
    }

    public interface AuthorizeListener {
        void onComplete(AuthorizeUser user);

        void onError();
    }
}
