/*
 * Shows a consent dialog that back press and outside taps cannot close. Its tip text carries two
 * tappable phrases, one for the user agreement and one for the privacy text, and it reports
 * choices through OnOperateClickListener. The constructor sets the layout, the width and the
 * cancel rules. onCreate looks up the text view, wires the cancel and ensure buttons to
 * onViewClicked and builds the linked text. A phrase tap reports an AgreementType to
 * onDetailClick. The ensure button dismisses before calling onEnuseClick, while cancel leaves
 * closing to the listener.
 */
package com.dorrerio.note.book.uis.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.constants.Constants;

public class AgreementDialog extends Dialog {
    /**
     * Builds and shows the dialog in one call. The listener may be null, in which case every
     * listener call is skipped.
     */
    public static void showAgreementTip(Context context, OnOperateClickListener onOperateClickListener) {
        new AgreementDialog(context, onOperateClickListener).show();
    }
    private OnOperateClickListener onOperateClickListener;
    TextView tvContent;
    public AgreementDialog(@NonNull Context context, OnOperateClickListener onOperateClickListener) {
        super(context, R.style.normal_dialog_corner_8);
        this.onOperateClickListener = onOperateClickListener;
        setContentView(R.layout.dialog_agreement);
        // Width is 74.6667% of screen width, truncated, so a 1080-pixel screen gives 806 pixels,
        // while height follows the content.
        int width = (int) ((getContext().getResources().getDisplayMetrics().widthPixels) * 0.746667f);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Back press and outside taps are blocked, so the dialog closes only through dismiss calls
        // from its own handlers or from the listener.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();
        bindClick();
        String tip = getContext().getString(R.string.agreement_tip);
        String userAgreement = getContext().getString(R.string.user_agreement);
        SpannableString spannable = new SpannableString(tip);
        // The phrase is searched in the resolved tip string, so the link follows the translated
        // text. A result of 0 or -1 leaves the phrase unlinked, because the span has to start one
        // character before the match.
        int indexOf = tip.indexOf(userAgreement);
        if (indexOf > 0){
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (widget instanceof TextView) {
                        //消除点击事件的背景色
                        ((TextView) widget).setHighlightColor(Color.TRANSPARENT);
                    }
                    dismiss();
                    if (onOperateClickListener != null){
                        onOperateClickListener.onDetailClick(Constants.AgreementType.AGREEMENT);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                    ds.setUnderlineText(false);
                }
            }, indexOf - 1, indexOf + userAgreement.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        String userPrivacy = getContext().getString(R.string.user_privacy);
        indexOf = tip.indexOf(userPrivacy);
        if (indexOf > 0){
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (widget instanceof TextView) {
                        //消除点击事件的背景色
                        ((TextView) widget).setHighlightColor(Color.TRANSPARENT);
                    }
                    // Here dismiss happens only when a listener is set, whereas the agreement link
                    // dismisses regardless.
                    if(onOperateClickListener != null){
                        dismiss();
                        onOperateClickListener.onDetailClick(Constants.AgreementType.PRIVACY);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                    ds.setUnderlineText(false);
                }
            }, indexOf - 1, indexOf + userPrivacy.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tvContent.setText(spannable);
        // LinkMovementMethod routes taps on the text to the ClickableSpan handlers; without it the
        // spans draw but do not respond.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // Removes the tap highlight from the start, and each span handler repeats this on the
        // tapped view.
        tvContent.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Cancel hands this dialog to the listener without dismissing, so the caller decides whether
     * to close it. Ensure dismisses first and then notifies.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                if (null != onOperateClickListener) {
                    onOperateClickListener.onCancelClick(this);
                }
                break;
            case R.id.tv_ensure:
                dismiss();
                if (null != onOperateClickListener) {
                    onOperateClickListener.onEnuseClick();
                }

                break;
            default:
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

    /**
     * onCancelClick receives the dialog itself so the implementer can dismiss it.
     */
    public interface OnOperateClickListener {
        void onCancelClick(AgreementDialog wheelViewDialog);

        void onDetailClick(Constants.AgreementType type);

        void onEnuseClick();
    }
}
