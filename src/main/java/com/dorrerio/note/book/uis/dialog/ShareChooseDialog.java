/*
 * Shows a bottom sheet with two choices and reports the tapped one as an int code, 0 for share and
 * 1 for supervision, before closing.
 */
package com.dorrerio.note.book.uis.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dorrerio.note.book.R;

public class ShareChooseDialog extends Dialog {
    private OnResultListner mOnResultListner;

    public ShareChooseDialog(@NonNull Context context, OnResultListner mOnResultListner) {
        super(context, R.style.inputDialog);
        this.mOnResultListner = mOnResultListner;
        setContentView(R.layout.dialog_share_choose);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialog_bottom_in_out);
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindClick();
    }


    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_share) {
            if (null != mOnResultListner) {
                mOnResultListner.result(0);

            }
        } else if (id == R.id.tv_supervision) {
            if (null != mOnResultListner) {
                mOnResultListner.result(1);
            }
        }
        // Closes on every click routed here, whether or not a listener is set.
        dismiss();
    }

    public interface OnResultListner {
        void result(int code);
    }

    protected void bindClick() {
        findViewById(R.id.tv_share).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_supervision).setOnClickListener(this::onViewClicked);
    }

}
