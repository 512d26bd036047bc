/*
 * Shows a confirm/cancel dialog with one text field and passes the entered text to an
 * OnResultListner. Confirm with text calls the listener, clears the field and dismisses. Unlike
 * the planning dialog, it sets no hint and no length limit, and a tap outside closes it.
 */
package com.dorrerio.note.book.uis.study;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.dialog.BaseDialog;

public class ReplyDialog extends BaseDialog {
    private Context context;
    OnResultListner mOnResultListner;
    private EditText editText;

    public ReplyDialog.OnResultListner getmOnResultListner() {
        return mOnResultListner;
    }

    public void setmOnResultListner(ReplyDialog.OnResultListner mOnResultListner) {
        this.mOnResultListner = mOnResultListner;
    }

    public ReplyDialog(Context context, ReplyDialog.OnResultListner mOnResultListner) {
        super(context, R.style.inputDialog);
        this.context = context;
        this.mOnResultListner = mOnResultListner;
        // Tapping outside cancels the dialog without calling the listener.
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void show() {
        // Only shows the dialog; it applies no hint, prefill or length limit.
        super.show();
    }

    @Override
    public Double setWithPercent() {
        return 0.9;
    }

    @Override
    public Boolean isGravityCenter() {
        return true;
    }

    @Override
    public void initView() {

    }

    @Override
    protected void bindViews() {
        editText = findViewById(R.id.edittext);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.sureTv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.cancelTv).setOnClickListener(this::onViewClicked);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_study_reply;
    }


    /**
     * Every click ends in dismiss(), but empty input only shows the toast and keeps the dialog open.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sureTv:
                // With no listener, confirm ignores the input and just dismisses.
                if (mOnResultListner != null) {
                    String string = editText.getText().toString();

                    if (TextUtils.isEmpty(string)) {
                        ToastUtils.toast(context, "请输入内容");
                        return;
                    } else {
                        mOnResultListner.result(string);
                        // Reset after the result is delivered so a reused instance opens empty.
                        editText.setText("");
                    }
                }
                break;
            default:
                ;
        }
        dismiss();
    }

    public interface OnResultListner {
        void result(String content);
    }
}
