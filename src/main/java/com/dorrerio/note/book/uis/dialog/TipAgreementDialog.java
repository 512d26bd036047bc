/*
 * Asks for consent to the service terms and privacy policy. The message carries two bold, black,
 * non-underlined clickable ranges that report AGREEMENT or PRIVACY through onDetailClick without
 * closing the dialog. The cancel and ensure buttons dismiss first and then notify
 * OnOperateClickListener, and cancel passes the dialog itself. Back press and outside touches are
 * disabled, and showAgreementTip builds and shows one in a single call.
 */
package com.dorrerio.note.book.uis.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.constants.Constants;

/**
 * 显示提示框
 */
public class TipAgreementDialog extends Dialog {
    private TextView tvContent;

    /**
     * May be null; each callback site checks it.
     */
    private OnOperateClickListener onOperateClickListener;

    public static void showAgreementTip(Context context, OnOperateClickListener onOperateClickListener) {
        // The created dialog is not returned, so callers reach it only through onCancelClick.
        new TipAgreementDialog(context, onOperateClickListener).show();
    }

    public TipAgreementDialog(Context context, OnOperateClickListener onOperateClickListener) {
        super(context, R.style.normal_dialog_corner_8);
        this.onOperateClickListener = onOperateClickListener;
        setContentView(R.layout.dialog_tip_agreement);
        // Ninety percent of the screen width, e.g. 1080 pixels gives 972; height follows the
        // content.
        int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.9f);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();
        bindClick();
        SpannableString spannableString = new SpannableString("若需要注册或者登录自律自强，请先阅读并同意 服务条款 和 隐私协议");
        // Offsets are character positions in the message: 22 to 26 (end exclusive) covers the four
        // characters of 服务条款 after the space at 21, so editing the text means moving these
        // offsets.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 22, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (onOperateClickListener != null) {
                    onOperateClickListener.onDetailClick(Constants.AgreementType.AGREEMENT);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLACK);
                ds.setUnderlineText(false);
            }
        }, 22, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 29 to 33 covers 隐私协议, the last four characters.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 29, 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (onOperateClickListener != null) {
                    onOperateClickListener.onDetailClick(Constants.AgreementType.PRIVACY);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLACK);
                ds.setUnderlineText(false);
            }
        }, 29, 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Dismissing before the callback means the listener runs with the dialog already closing;
     * onCancelClick still gets this dialog.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                if (onOperateClickListener != null) {
                    onOperateClickListener.onCancelClick(TipAgreementDialog.this);
                }
                break;
            case R.id.tv_ensure:
                dismiss();
                if (onOperateClickListener != null) {
                    onOperateClickListener.onEnuseClick();
                }
                break;
        }
    }


    protected void bindViews() {
        tvContent = findViewById(R.id.tv_content);
    }


    protected void bindClick() {
        findViewById(R.id.tv_cancel).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_ensure).setOnClickListener(this::onViewClicked);
    }

    public interface OnOperateClickListener {
        void onEnuseClick();

        void onCancelClick(TipAgreementDialog dialog);

        void onDetailClick(Constants.AgreementType agreementType);
    }
}
