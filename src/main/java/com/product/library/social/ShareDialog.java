package com.product.library.social;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

/**
 * A bottom sheet of share targets. A target shows only when the provider gives parameters for
 * it; a tap hands them to that ShareSDK platform and toasts the outcome. Copy puts the provider's
 * "more" text, or else the link (or text) of the shared parameters, on the clipboard.
 */
public class ShareDialog extends Dialog implements PlatformActionListener {
    private static final String SINA_WEIBO = "SinaWeibo";

    public ShareDialog(Context context, ShareParamsProvider provider) {
        super(context, R.style.ShareDialog);
        setContentView(R.layout.dialog_share);
        Platform.ShareParams weChat = provider.getParamsWeChat() != null ? provider.getParamsWeChat() : provider.getParamsWeChatImages();
        target(R.id.share_wechat, Wechat.NAME, weChat);
        target(R.id.share_wechat_moments, WechatMoments.NAME, provider.getParamsWeChatMoments());
        target(R.id.share_qq, QQ.NAME, provider.getParamsQQ());
        target(R.id.share_sina, SINA_WEIBO, provider.getParamsSina());
        String copy = provider.getParamsMore();
        for (Platform.ShareParams params : new Platform.ShareParams[]{weChat, provider.getParamsWeChatMoments(), provider.getParamsQQ(), provider.getParamsSina()}) {
            if (copy == null && params != null) {
                copy = params.getUrl() != null ? params.getUrl() : params.getText();
            }
        }
        final String copyText = copy;
        View copyView = findViewById(R.id.share_copy);
        copyView.setVisibility(copyText == null ? View.GONE : View.VISIBLE);
        copyView.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(null, copyText));
            Toast.makeText(getContext(), R.string.copy_success, Toast.LENGTH_SHORT).show();
            dismiss();
        });
        findViewById(R.id.share_btn_cancel).setOnClickListener(v -> dismiss());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(R.style.dialog_show_anim);
        }
    }

    private void target(int id, String platformName, Platform.ShareParams params) {
        View view = findViewById(id);
        view.setVisibility(params == null ? View.GONE : View.VISIBLE);
        view.setOnClickListener(v -> {
            Platform platform = ShareSDK.getPlatform(platformName);
            platform.setPlatformActionListener(this);
            platform.share(params);
            dismiss();
        });
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
        toast(R.string.share_completed);
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        toast(R.string.share_failed);
    }

    @Override
    public void onCancel(Platform platform, int action) {
        toast(R.string.share_canceled);
    }

    private void toast(int text) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show());
    }

    /** The parameters of each target; null leaves that target out. */
    public interface ShareParamsProvider {
        Platform.ShareParams getParamsWeChat();

        Platform.ShareParams getParamsWeChatMoments();

        Platform.ShareParams getParamsWeChatImages();

        Platform.ShareParams getParamsSina();

        Platform.ShareParams getParamsQQ();

        ShareInfoInterface getShareInfo();

        /** Text for the copy target; by default the link of the shared parameters is copied. */
        default String getParamsMore() {
            return null;
        }
    }
}
