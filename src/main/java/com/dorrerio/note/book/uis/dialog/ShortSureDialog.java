/*
 * Asks the user to confirm or cancel: the BaseDialog host inflates dialog_short_sure, bindClick
 * routes both buttons to onViewClicked, and onViewClicked tells an optional OnResultListner which
 * button was pressed and then dismisses. Back press and outside touches are turned off in the
 * constructor.
 */
package com.dorrerio.note.book.uis.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.dorrerio.note.book.R;

public class ShortSureDialog extends BaseDialog {

    /**
     * May be null or replaced later through setmOnResultListner; each click checks it before
     * calling.
     */
    private OnResultListner mOnResultListner;

    public void setmOnResultListner(OnResultListner mOnResultListner) {
        this.mOnResultListner = mOnResultListner;
    }

    public ShortSureDialog(Context context, OnResultListner mOnResultListner) {
        super(context);
        this.mOnResultListner = mOnResultListner;
        // With both flags off, back press and outside touches cannot close the dialog; the two
        // buttons close it through dismiss.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void show() {
        super.show();
    }

    @Override
    public void initView() {
    }


    @Override
    public Boolean isGravityCenter() {
        return true;
    }

    @Override
    public Double setWithPercent() {
        return 0.9;
    }


    /**
     * The listener runs before dismiss, so it is called while the dialog is still showing; any
     * other view id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_clear:
                if (mOnResultListner != null) mOnResultListner.onCancle();
                dismiss();
                break;
            case R.id.tv_ensure:
                if (mOnResultListner != null) mOnResultListner.onSure();
                dismiss();
                break;
        }
    }


    @Override
    protected void bindClick() {
        findViewById(R.id.tv_ensure).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_clear).setOnClickListener(this::onViewClicked);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_short_sure;
    }


    public interface OnResultListner {
        void onSure();

        void onCancle();
    }
}
