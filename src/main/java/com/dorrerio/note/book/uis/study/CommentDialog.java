/*
 * Collects comment text and passes it to a listener. The constructor asks for the soft keyboard to
 * be visible. show then focuses the field and sets a reply hint when replayName is non-empty. The
 * sure button sends non-empty text, clears the field and closes the dialog. Because the field is
 * cleared after sending and the name is settable, one instance can be shown again for a new reply.
 */
package com.dorrerio.note.book.uis.study;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.dialog.BaseDialog;

/**
 * 评论弹框
 */

public class CommentDialog extends BaseDialog {
    private Context context;
    OnResultListner mOnResultListner;

    public OnResultListner getmOnResultListner() {
        return mOnResultListner;
    }

    public void setmOnResultListner(OnResultListner mOnResultListner) {
        this.mOnResultListner = mOnResultListner;
    }

    public CommentDialog(Context context, OnResultListner onResultListner, String replayName) {
        super(context, R.style.inputDialog);
        this.context = context;
        this.mOnResultListner = onResultListner;
        this.replayName = replayName;
        // Requests the soft keyboard with the window, so typing can start as soon as the dialog
        // appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    private EditText editText;
    private String replayName;

    /**
     * Takes effect at the next show, because the hint is applied only there.
     */
    public void setReplayName(String replayName) {
        this.replayName = replayName;
    }

    @Override
    public void show() {
        super.show();
        // editText is used right after super.show(), so bindViews must have bound it by this
        // point.
        editText.requestFocus();
        // An empty or null name leaves the previous hint in place, so after replying to one user
        // and then clearing the name, the old reply hint is still shown.
        if (!TextUtils.isEmpty(replayName))
            editText.setHint("回复" + replayName);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sure:
                // With no listener, nothing is checked or sent. Empty content shows a toast and
                // keeps the dialog open; every other click on sure closes it.
                if (mOnResultListner != null) {
                    String content = editText.getText().toString();
                    if (TextUtils.isEmpty(content)) {
                        ToastUtils.toast(context, "请输入内容");
                        return;
                    } else {
                        mOnResultListner.result(content);
                        // Clearing the field after a send means a reused instance opens empty next
                        // time.
                        editText.setText("");
                    }
                }
                break;
            default:
                break;
        }
        dismiss();
    }

    @Override
    protected void bindViews() {
        editText = findViewById(R.id.edittext);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.sure).setOnClickListener(this::onViewClicked);

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_comments;
    }

    @Override
    public void initView() {

    }

    public interface OnResultListner {
        void result(String content);
    }


}
