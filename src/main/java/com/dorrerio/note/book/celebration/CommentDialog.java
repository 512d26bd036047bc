/*
 * Collects a line of text, optionally as a reply to a named user, and hands it to a listener. show
 * focuses the input and sets a reply hint, and onViewClicked delivers non-empty text from the
 * confirm button; a click on either button closes the dialog.
 */
package com.dorrerio.note.book.celebration;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.dialog.BaseDialog;

public class CommentDialog extends BaseDialog {

    OnResultListner mOnResultListner;
    private String replayName;
    private EditText et_input;
    private Context context;

    public OnResultListner getmOnResultListner() {

        return mOnResultListner;
    }

    public void setmOnResultListner(OnResultListner mOnResultListner) {
        this.mOnResultListner = mOnResultListner;
    }

    public CommentDialog(Context context, String replayName, OnResultListner mOnResultListner) {
        super(context, R.style.inputDialog);
        this.context = context;
        this.mOnResultListner = mOnResultListner;
        this.replayName = replayName;
        // Asks for the soft keyboard to be shown when the window gains focus, so typing can start
        // at once.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public void initView() {
    }

    /**
     * Takes effect at the next show; an empty name leaves whatever hint was set before.
     */
    public void setReplayName(String replayName) {
        this.replayName = replayName;
    }

    @Override
    public void show() {
        super.show();
        et_input.requestFocus();
        if (!TextUtils.isEmpty(replayName)) {
            et_input.setHint("回复" + replayName);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ensure:
                // With no listener the text is neither checked nor cleared.
                if (mOnResultListner != null) {
                    String input = et_input.getText().toString();
                    // Empty input gets a prompt, yet the dialog still closes below.
                    if (TextUtils.isEmpty(input)) {
                        com.dorrerio.baseui.utils.ToastUtils.toast(context, "请输入内容");
                    } else {
                        mOnResultListner.result(input);
                        // Clears the field so the next show starts empty.
                        et_input.setText("");

                    }
                }
        }
        // Sits outside the switch, so cancel, confirm with text and confirm without text all close
        // the dialog.
        dismiss();
    }

    @Override
    protected void bindViews() {
        et_input = (EditText) findViewById(R.id.et_input);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_cancle).setOnClickListener(CommentDialog.this::onViewClicked);
        findViewById(R.id.tv_ensure).setOnClickListener(CommentDialog.this::onViewClicked);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_celebration_comments;
    }

    public interface OnResultListner {
        void result(String result);
    }
}
