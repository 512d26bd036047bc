/*
 * A text entry dialog with one field. show() applies hint and maxLen to the field, and
 * show(CharSequence) also fills it. On sure, non-empty text goes to OnResultListner.result; the
 * field is cleared, closeKeybord is called and the dialog dismisses. Cancel sends null. The empty
 * check only runs when a listener is set.
 */
package com.dorrerio.note.book.uis.study;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.dialog.BaseDialog;
import com.dorrerio.note.book.utils.KeyBoardUtils;
import com.dorrerio.note.book.utils.LengthLimitEditText;

public class PlaningEditDialog extends BaseDialog {

    private EditText editText;
    private Context context;
    private String hint = "输入小纸条内容";  //提示
    /**
     * Length limit handed to LengthLimitEditText; 500 unless the four-argument constructor sets
     * another value.
     */
    private int maxLen = 500;
    OnResultListner mOnResultListner;

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public OnResultListner getmOnResultListner() {
        return mOnResultListner;
    }

    public void setmOnResultListner(OnResultListner mOnResultListner) {
        this.mOnResultListner = mOnResultListner;
    }

    public PlaningEditDialog(Context context, OnResultListner mOnResultListner) {
        super(context, R.style.inputDialog);
        this.context = context;
        this.mOnResultListner = mOnResultListner;
        // Tapping outside cannot close the dialog and lose the typed text.
        setCanceledOnTouchOutside(false);
    }

    public PlaningEditDialog(Context context, String hint, int maxLen, OnResultListner mOnResultListner) {
        super(context, R.style.inputDialog);
        this.context = context;
        this.hint = hint;
        this.maxLen = maxLen;
        this.mOnResultListner = mOnResultListner;
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void initView() {

    }

    @Override
    public void show() {
        super.show();
        // Set on every show(), after super.show(). This assumes bindViews has assigned editText by
        // then.
        editText.setHint(hint);
        new LengthLimitEditText(editText, maxLen);
    }

    public void show(CharSequence str) {
        super.show();
        // Null or empty str skips the prefill, and also skips the hint and limit setup.
        if (!TextUtils.isEmpty(str)) {
            editText.setText(str);
            editText.setHint(hint);
            try {
                editText.setSelection(str.length());
            } catch (Exception ignored) {
            }
            new LengthLimitEditText(editText, maxLen);
        }
    }

    @Override
    public Double setWithPercent() {
        return 0.9;
    }

    @Override
    public Boolean isGravityCenter() {
        return true;
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.cancelTv:
                if (mOnResultListner != null) {
                    // null tells the listener the entry was cancelled. Every path that dismisses
                    // first calls KeyBoardUtils.closeKeybord with editText.
                    mOnResultListner.result(null);
                }
                KeyBoardUtils.closeKeybord(editText, mContext);
                dismiss();
                break;
            case R.id.sureTv:
                if (mOnResultListner != null) {
                    String result = editText.getText().toString();
                    // TextUtils.isEmpty only catches length 0, so text of spaces passes. Empty
                    // input shows a toast and leaves the dialog open.
                    if (TextUtils.isEmpty(result)){
                        ToastUtils.toast(context,"请输入内容");
                    }else {

                        mOnResultListner.result(result);
                        // Cleared so a reused instance opens with an empty field.
                        editText.setText("");
                        KeyBoardUtils.closeKeybord(editText,mContext);
                        dismiss();
                    }
                } else {
                    // With no listener, sure closes without checking the text.
                    KeyBoardUtils.closeKeybord(editText,mContext);
                    dismiss();
                }

                break;
        }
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

    public interface OnResultListner {
        void result(String content);
    }
}
