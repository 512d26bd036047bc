/*
 * Shows a centered notice with an optional title, body and a single confirm button, configured
 * through a Builder. The constructor inflates the layout, binds the views at once and copies the
 * builder's settings; onCreate then applies them. A null title or body hides its view, and the one
 * cancel flag controls both outside-touch and back-key dismissal.
 */
package com.dorrerio.note.book.uis.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorrerio.note.book.R;

public class NoticeTipDialog extends Dialog {
    private TextView tvTitle;
    private TextView tvContent;
    private TextView sure;


    private CharSequence title;
    private CharSequence content;
    private View.OnClickListener cancelListner;
    private View.OnClickListener sureListner;
    private String sureLabel;

    private boolean showConfirm;
    /**
     * Copied from the builder and applied in onCreate to both the outside-touch and back-key
     * cancel settings.
     */
    private boolean cancelTouchOutside;


    public NoticeTipDialog(@NonNull Context context, Builder builder) {
        super(context, R.style.inputDialog);
        setContentView(R.layout.notice_tip_animal);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialog_bottom_in_out);
        getWindow().setGravity(Gravity.CENTER);
        // onCreate later overrides this with the builder's setting.
        setCanceledOnTouchOutside(false);
        // Called here rather than in onCreate so the views already exist when onCreate applies the
        // builder values.
        bindViews();
        this.title=builder.title;
        this.content=builder.content;
        this.sureLabel=builder.sureLabel;
        this.cancelListner=builder.cancelListner;
        this.sureListner=builder.sureListner;
        this.showConfirm=builder.showConfirm;
        this.cancelTouchOutside=builder.canCleTouchOutside;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tvTitle.setVisibility(title == null ? View.GONE : View.VISIBLE);
        tvContent.setVisibility(content == null ? View.GONE : View.VISIBLE);
        // The confirm button appears only when showConfirm is left on and a label was given via
        // sureLabel.
        sure.setVisibility(!showConfirm || sureLabel == null ? View.GONE : View.VISIBLE);

        sure.setOnClickListener(view -> {
            // The dialog closes first, and only then does the caller's listener receive the
            // clicked view.
            dismiss();
            if (sureListner != null) {
                sureListner.onClick(view);
            }
        });
        tvTitle.setText(title == null ? "" : title);
        tvContent.setText(content == null ? "" : content);
        sure.setText(sureLabel == null ? "" : sureLabel);
        setCanceledOnTouchOutside(cancelTouchOutside);
        // With the flag false, neither an outside touch nor the back key closes the notice; only
        // the confirm button or a direct dismiss call does.
        setCancelable(cancelTouchOutside);
    }
    protected void bindViews() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvContent = (TextView) findViewById(R.id.tv_content);

        sure = (TextView) findViewById(R.id.sure);
    }


    public static final class Builder {
        private Context mContext;

        private CharSequence title;
        private CharSequence content;
        private View.OnClickListener cancelListner;
        private View.OnClickListener sureListner;
        private String sureLabel;
        /**
         * By default confirm is allowed and an outside touch cancels, unless the caller changes
         * either setting.
         */
        private boolean showConfirm=true;
        private boolean canCleTouchOutside=true;

        public Builder(Context mContext) {
            this.mContext = mContext;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder showConfirm(boolean show) {
            this.showConfirm = show;
            return this;
        }
        public Builder cancleTouch(boolean can) {
            this.canCleTouchOutside = can;
            return this;
        }


        /**
         * The label and its listener are set together; without a label the button stays hidden
         * even when showConfirm is true.
         */
        public Builder sureLabel(String sureLabel, View.OnClickListener listner) {
            this.sureLabel = sureLabel;
            this.sureListner = listner;
            return this;
        }

        /**
         * Each call creates a new dialog from the builder's current values.
         */
        public NoticeTipDialog build() {
            return new NoticeTipDialog(mContext, this);
        }
    }
}
