/*
 * Bottom sheet with three buttons that reports the choice as an index: positive gives 0, neutral
 * gives 1, and negative reports nothing. Every button click dismisses the dialog. The layout is
 * set in the constructor, so onCreate can find the buttons and attach the click handler.
 */
package com.dorrerio.note.book.uis.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.dorrerio.note.book.R;

public class ClockCountTipsDialog extends Dialog {
    private OnResultListner mOnResultListner;

    public ClockCountTipsDialog(Context context, OnResultListner onResultListner) {
        super(context, R.style.inputDialog);
        mOnResultListner = onResultListner;
        setContentView(R.layout.dialog_clock_count_tips);
        // Full-width sheet anchored to the bottom of the screen.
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

    public interface OnResultListner {

        /**
         * @param index 0：点击 tv_positive，1：点击 tv_neutral
         */
        void result(int index);
    }

    /**
     * The listener may be null; the dialog still closes.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_positive) {
            if (mOnResultListner != null) {
                mOnResultListner.result(0);
            }
        } else if (id == R.id.tv_neutral) {
            if (mOnResultListner != null) {
                mOnResultListner.result(1);
            }
        }
        dismiss();
    }


    protected void bindClick() {
        findViewById(R.id.tv_positive).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_neutral).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_negative).setOnClickListener(this::onViewClicked);
    }
}
