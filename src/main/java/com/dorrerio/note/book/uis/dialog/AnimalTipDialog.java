/*
 * Shows a centered tip dialog with an optional title, content, two buttons, a confirm row and a
 * logo taken from a drawable id or an image URL. Callers fill a Builder, and its build passes the
 * Builder to the constructor. The constructor sizes the window, looks up the views and copies
 * every Builder value into fields, and onCreate later applies those values to the views. Both
 * buttons dismiss before calling their listener, and one Builder flag governs both back press and
 * outside taps.
 */
package com.dorrerio.note.book.uis.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.note.book.R;

public class AnimalTipDialog extends Dialog {
    private TextView tvTitle;
    private TextView tvContent;
    private TextView cancle;
    private TextView sure;
    private ImageView ivLogo;
    private LinearLayout ll_confirm;
    private CharSequence title;

    private CharSequence content;

    private String cancelLabel;

    private String sureLabel;

    private int logoResouce;
    private String logoUrlResource;

    private View.OnClickListener cancelListner;

    private View.OnClickListener sureListner;

    private boolean showConfirm;
    private boolean cancelTouchOutside;

    public AnimalTipDialog(Context context, Builder builder) {
        super(context, R.style.inputDialog);
        setContentView(R.layout.dialog_tip_animal);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Width is 90% of the smaller of screen width and 500 dp. On a 1080-pixel screen where
            // 500 dp is 1500 pixels this gives 972 pixels, and wider screens stop at 450 dp.
            params.width = (int) ((Math.min(getContext().getResources().getDisplayMetrics().widthPixels, ScreenUtil.dp2px(500))) * 0.9f);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
        }
        getWindow().setWindowAnimations(R.style.dialog_bottom_in_out);
        // This false is replaced in onCreate by the Builder value, which defaults to true.
        setCanceledOnTouchOutside(false);
        // Views are looked up here, after setContentView, so onCreate can use them.
        bindViews();
        title = builder.title;
        content = builder.content;
        cancelLabel = builder.cancelLabel;
        sureLabel = builder.sureLabel;
        logoResouce = builder.logoResouce;
        cancelListner = builder.cancelListner;
        sureListner = builder.sureListner;
        showConfirm = builder.showConfirm;
        cancelTouchOutside = builder.canCleTouchOutside;
        logoUrlResource = builder.logoUrlResouce;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null field hides its view, so the dialog shows only the parts that were set; an empty
        // string still shows the view.
        tvTitle.setVisibility(title == null ? View.GONE : View.VISIBLE);
        tvContent.setVisibility(content == null ? View.GONE : View.VISIBLE);
        cancle.setVisibility(cancelLabel == null ? View.GONE : View.VISIBLE);
        sure.setVisibility(sureLabel == null ? View.GONE : View.VISIBLE);
        // Dismiss runs first and the listener is optional, so a button with a null listener just
        // closes the dialog.
        cancle.setOnClickListener(v -> {
            dismiss();
            if (cancelListner != null) {
                cancelListner.onClick(v);
            }
        });
        sure.setOnClickListener(v -> {
            dismiss();
            if (sureListner != null) {
                sureListner.onClick(v);
            }
        });
        tvTitle.setText(title == null ? "" : title);
        tvContent.setText(content == null ? "" : content);
        cancle.setText(cancelLabel == null ? "" : cancelLabel);
        sure.setText(sureLabel == null ? "" : sureLabel);
        // Zero means no drawable id was set, which leaves the layout's own image in place.
        if (logoResouce != 0) {
            ivLogo.setImageResource(logoResouce);
        }
        setCanceledOnTouchOutside(cancelTouchOutside);
        // One flag controls both back-key cancel and outside taps.
        setCancelable(cancelTouchOutside);
        ll_confirm.setVisibility(showConfirm ? View.VISIBLE : View.GONE);
        // The URL load starts after any drawable id is applied, so when both are set the URL image
        // is sent to the same view last.
        if (logoUrlResource != null) {
            GlideUtils.loadRoundImage(getContext(), logoUrlResource, false, ivLogo, 8);
        }
    }


    protected void bindViews() {
        ivLogo = findViewById(R.id.iv_logo);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        cancle = findViewById(R.id.cancle);
        sure = findViewById(R.id.sure);
        ll_confirm = findViewById(R.id.ll_confirm);
    }

    /**
     * Collects the dialog's values through chained setters. showConfirm and the cancel flag
     * default to true; everything else defaults to null or zero, which hides or skips that part.
     */
    public static final class Builder {
        private Context mContext;
        private CharSequence title;

        private CharSequence content;

        private boolean showConfirm = true;

        private boolean canCleTouchOutside = true;

        private String cancelLabel;

        private String sureLabel;

        private int logoResouce;

        private String logoUrlResouce;

        private View.OnClickListener cancelListner;

        private View.OnClickListener sureListner;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder showConfirm(boolean showConfirm) {
            this.showConfirm = showConfirm;
            return this;
        }

        public Builder cancleTouch(boolean canCleTouchOutside) {
            this.canCleTouchOutside = canCleTouchOutside;
            return this;
        }

        /**
         * The label and its click listener are set together, and a null label hides the button.
         */
        public Builder cancelLabel(String cancelLabel, View.OnClickListener listener) {
            this.cancelLabel = cancelLabel;
            this.cancelListner = listener;
            return this;
        }

        public Builder sureLabel(String sureLabel, View.OnClickListener listener) {
            this.sureLabel = sureLabel;
            this.sureListner = listener;
            return this;
        }

        public Builder logoResouce(int logoResouce) {
            this.logoResouce = logoResouce;
            return this;
        }

        public Builder logoUrlResouce(String url) {
            this.logoUrlResouce = url;
            return this;
        }

        /**
         * Each call creates a new dialog from the current values, and it is not shown until the
         * caller calls show.
         */
        public AnimalTipDialog build() {
            return new AnimalTipDialog(mContext, this);
        }
    }
}
