/*
 * Collects one line of free text in a confirm/cancel dialog and hands it to an OnResultListner.
 * Both constructors only store the context, listener and optional hint and length cap; the edit
 * text is configured later, in show(), after super.show() has run. A confirm with non-empty text
 * passes it to the listener and clears the field, so the same instance can be shown again. Cancel,
 * or confirm without a listener, just dismisses.
 */
package com.dorrerio.note.book.uis.study;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.dialog.BaseDialog;
import com.dorrerio.note.book.utils.LengthLimitEditText;

public class PlaningMsgDialog extends BaseDialog {

    private Context context;
    /**
     * Default placeholder, replaced by the four-argument constructor or setHint() and applied on
     * every show.
     */
    private String hint = "输入小纸条内容";
    /**
     * Default cap of 200 characters, passed to LengthLimitEditText each time the dialog is shown.
     */
    private int maxLen = 200;
    OnResultListner mOnResultListner;
    private EditText editText;

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public PlaningMsgDialog.OnResultListner getmOnResultListner() {
        return mOnResultListner;
    }

    public void setmOnResultListner(PlaningMsgDialog.OnResultListner mOnResultListner) {
        this.mOnResultListner = mOnResultListner;
    }

    public PlaningMsgDialog(Context context, PlaningMsgDialog.OnResultListner mOnResultListner) {
        super(context, R.style.inputDialog);
        this.context = context;
        this.mOnResultListner = mOnResultListner;
        // Touches outside the dialog do not close it, so typed text is not lost by a stray tap.
        setCanceledOnTouchOutside(false);
    }

    public PlaningMsgDialog(Context context, String hint, int maxLen, PlaningMsgDialog.OnResultListner mOnResultListner) {
        super(context, R.style.inputDialog);
        this.context = context;
        this.hint = hint;
        this.maxLen = maxLen;
        this.mOnResultListner = mOnResultListner;
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void show() {
        // The edit text is configured after super.show(), and show() applies the hint and length
        // limit again on every call.
        super.show();
        editText.setHint(hint);
        new LengthLimitEditText(editText, maxLen);
    }

    /**
     * Shows the dialog and, for non-empty text, prefills the field with it and puts the cursor at
     * its end.
     */
    public void show(CharSequence charSequence) {
        super.show();
        if (TextUtils.isEmpty(charSequence)) {
            return;
        }
        editText.setText(charSequence);
        editText.setHint(hint);
        try {
            editText.setSelection(charSequence.length());
        } catch (Exception e) {
        }
        new LengthLimitEditText(editText, maxLen);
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
        return R.layout.dialog_study_planing;
    }


    /**
     * Every click ends in dismiss(), but confirm with empty input only shows the toast and keeps
     * the dialog open.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sureTv:
                // With no listener, confirm skips reading the input and falls through to dismiss()
                // like cancel.
                if (mOnResultListner != null) {
                    String string = editText.getText().toString();

                    if (TextUtils.isEmpty(string)) {
                        ToastUtils.toast(context, "请输入内容");
                        return;
                    } else {
                        mOnResultListner.result(string);
                        // Cleared after delivery so the next show() of this instance starts with
                        // an empty field.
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
