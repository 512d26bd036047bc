/*
 * Modal input dialog that collects a non-empty line of text and hands it to an OnResultListner.
 * Confirming with text delivers it, clears the field and dismisses. Confirming with empty text
 * shows a toast and leaves the dialog open, and cancel just dismisses. With no listener set,
 * confirm dismisses without reading the field.
 */
package com.dorrerio.note.book.uis.study;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.dialog.BaseDialog;

public class SuccessDialog extends BaseDialog {
    private EditText editText;
    private Context context;
    OnResultListner mOnResultListner;

    public OnResultListner getmOnResultListner() {
        return mOnResultListner;
    }

    public void setmOnResultListner(OnResultListner mOnResultListner) {
        this.mOnResultListner = mOnResultListner;
    }


    /**
     * Neither back nor a touch outside can close it, so only the two buttons do.
     */
    public SuccessDialog(Context context, OnResultListner mOnResultListner) {
        super(context, R.style.inputDialog);
        this.context = context;
        this.mOnResultListner = mOnResultListner;
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public void initView() {

    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * 0.9 is the width fraction handed to BaseDialog.
     */
    @Override
    public Double setWithPercent() {
        return 0.9D;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_study_success;
    }

    @Override
    public Boolean isGravityCenter() {
        return true;
    }


    @Override
    protected void bindViews() {
        editText = (EditText) findViewById(R.id.edittext);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.sureTv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.cancelTv).setOnClickListener(this::onViewClicked);
    }

    /**
     * Both buttons route here and are told apart by view id.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.sureTv) {
            if (mOnResultListner != null) {
                String content = editText.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.toast(context, "请输入内容");
                    return;
                } else {
                    mOnResultListner.result(content);
                    // Clearing the field means a reused instance opens empty next time.
                    editText.setText("");
                }
            }
        }
        // Runs for cancel and for confirm with content. Empty input returned above, so the dialog
        // stays open for the user to type.
        dismiss();
    }


    /**
     * Receives the entered text, which is never empty.
     */
    public interface OnResultListner {
        void result(String msg);
    }
}
