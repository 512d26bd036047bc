/*
 * First full-screen page of a four-page guide. Next opens DialogGuide2 and closes this page. Skip
 * stores true under the isGuide key in NetSharedPreferences and closes the page, which ends the
 * chain. onCreate picks the message from the stored user's sex value and tints part of it in the
 * theme colour.
 */
package com.dorrerio.note.book.uis.dialog.guide;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.note.book.R;

import skin.support.content.res.SkinCompatResources;

public class DialogGuide1 extends Dialog {
    private TextView tv_content;
    protected OnOperatClickListener onOperatClickListener;

    public DialogGuide1(Context context) {
        super(context, R.style.normal_dialog);
        setContentView(getLayoutRes());
        Window window = getWindow();
        if (null != window) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        findViewById(R.id.tv_skip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Apart from closing, storing this flag is the only effect of skip; no later page
                // is opened.
                NetSharedPreferences.getInstance().saveBoolean("isGuide",true);
                dismiss();
            }
        });
        findViewById(R.id.tv_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next page is created from this dialog's context and shown before this page
                // is dismissed.
                new DialogGuide2(getContext()).show();
                dismiss();
            }
        });
    }

    public void setOnOperatClickListener(OnOperatClickListener onOperatClickListener) {
        this.onOperatClickListener = onOperatClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();
        // Any sex value other than 2 selects the first string. The same flag also picks the span
        // end below, so a string and its end index have to change together.
        boolean male = NetSharedPreferences.getInstance().getUserBean().getSex()!=2;
        SpannableString span = new SpannableString(getContext().getString(male?R.string.str_guide1:R.string.str_guide11));
        // Tints the characters from index 3 up to, but not including, 6 for the first string or 8
        // for the second. The chosen string must be at least that long, or setSpan throws an
        // IndexOutOfBoundsException.
        span.setSpan(new ForegroundColorSpan(SkinCompatResources.getColor(getContext(),R.color.theme_color)),3,male?6:8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_content.setText(span);
    }

    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        super.setOnDismissListener(listener);
    }

    protected void bindViews() {
        tv_content = (TextView) findViewById(R.id.tv_content);
    }


    protected int getLayoutRes() {
        return R.layout.dialog_guide1;
    }

    public interface OnOperatClickListener {
        void onEnsureClick();
    }
}
