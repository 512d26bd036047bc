/*
 * Requests an SMS verification code for a phone number and runs a one-second countdown on the
 * button that asked for it. getCode checks the number, disables the button and calls PService.
 * Success starts the countdown and an error ends it at once, each by sending message 0 to the
 * WeakHandler. handleMessage reschedules itself until maxCount reaches 0, then re-enables the
 * button and restores maxCount to 60. An optional listener hears the outcome, and onDestroy drops
 * it along with any pending tick.
 */
package com.dorrerio.note.book.utils;

import android.os.Message;
import android.text.TextUtils;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.dorrerio.baseui.listeners.IWeakHandler;
import com.dorrerio.baseui.mvp.presenters.BasePresenter;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.utils.WeakHandler;
import com.dorrerio.note.book.entities.products.VerifyCode;
import com.dorrerio.note.book.nets.productions.PService;
import com.lorvinix.jlibrary.R;
import com.lorvinix.jlibrary.network.callbacks.SimpleApiCallback;
import com.lorvinix.jlibrary.network.exceptions.ApiException;

public class CheckCodePresenter extends BasePresenter implements IWeakHandler {
    private TextView tvGetCode;
    /**
     * Seconds left; handleMessage counts it down and resets it to 60 when the countdown ends.
     */
    private int maxCount = 60;
    private WeakHandler mHandler;
    private BaseActivity baseActivity;
    private OnResponseListener mOnResponseListener;

    public CheckCodePresenter(BaseActivity baseActivity, TextView tvGetCode) {
        super(baseActivity);
        this.baseActivity = baseActivity;
        this.tvGetCode = tvGetCode;
        mHandler = new WeakHandler(this);
    }

    public void getCode(final String phone, VerifyCodeType type) {
        getCode(phone, type, null);
    }

    public void getCode(final String phone, VerifyCodeType type, OnResponseListener onResponseListener) {
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号");
            return;
        }
        // Accepts exactly 11 digits: a 1, then a digit from 1 to 9, then nine more.
        if (!phone.matches("^(1[1-9]\\d{9}$)")) {
            showToast("手机号格式不正确");
            return;
        }
        // Stored per request, so the overload without a listener also clears a listener left from
        // an earlier call.
        mOnResponseListener = onResponseListener;
        tvGetCode.setText(baseActivity.getString(R.string.wait));
        tvGetCode.setEnabled(false);

        // The code route takes the types of VerifyCode: its login type for LOGIN, and the one named
        // REGISTER for the register, reset and bind flows.
        String codeType = type == VerifyCodeType.LOGIN ? VerifyCode.LOGIN.getValue() : VerifyCode.REGISTER.getValue();
        PService.getInstance().smsCode(phone, codeType).compose(baseActivity.<JsonElement>bindLifeCycle())
                .subscribe(new SimpleApiCallback<JsonElement>() {
                    @Override
                    protected void onResultNext(JsonElement data) {
                        showToast("验证码发送成功");
                        mHandler.sendEmptyMessage(0);
                        if (mOnResponseListener != null) {
                            mOnResponseListener.onSuccess(phone);
                        }
                    }

                    @Override
                    protected void onResultError(ApiException ex) {
                        super.onResultError(ex);
                        showToast(ex.getDisplayMessage());
                        // Zeroing the count makes the next tick restore the button at once instead
                        // of counting down.
                        maxCount = 0;
                        mHandler.sendEmptyMessage(0);
                        if (mOnResponseListener != null) {
                            mOnResponseListener.onFailed();
                        }
                    }
                });
    }

    @Override
    public void handleMessage(Message msg) {
        // Trace: the first tick shows 60s and leaves 59; once 1s has shown, maxCount is 0, and the
        // next tick ends the countdown.
        if (maxCount == 0) {
            tvGetCode.setText(com.dorrerio.note.book.R.string.get_verify_code_ready);
            tvGetCode.setEnabled(true);
            maxCount = 60;
            return;
        }
        tvGetCode.setText(String.format("%ss", maxCount--));
        mHandler.sendEmptyMessageDelayed(0, 1000);
    }

    @Override
    public void onDestroy() {
        mOnResponseListener = null;
        // Removes queued ticks so that no callback updates the TextView after the presenter is
        // destroyed.
        mHandler.removeMessages(0);
        super.onDestroy();
    }

    /**
     * getCode compares only against LOGIN; the string values are not read in this class.
     */
    public enum VerifyCodeType {
        LOGIN("LOGIN"),
        REGISTER("REGISTER"),
        RESET("RESET"),
        BIND("BIND");

        private String value;

        VerifyCodeType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public interface OnResponseListener {
        void onSuccess(String phone);

        void onFailed();
    }
}
