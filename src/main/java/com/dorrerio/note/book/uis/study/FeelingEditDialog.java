/*
 * Collects a title and a body text and passes both to an OnResultListner. show() fills the title
 * from CountTimeObserver.INSTANCE and applies hint and maxLen to the body. show(CharSequence)
 * fills the body instead. On sure, an empty title gets a toast and the dialog stays open;
 * otherwise the title and body go to the listener, the body is cleared and the dialog dismisses.
 * Cancel sends two nulls and dismisses.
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
import com.dorrerio.note.book.utils.countdown.CountTimeObserver;

public class FeelingEditDialog extends BaseDialog {

    /**
     * editText holds the body and editTitle the title. Both stay null until bindViews runs, so
     * show and onViewClicked depend on it having run.
     */
    private EditText editText,editTitle;
    private Context context;
    private String hint = "输入小纸条内容";  //提示
    /**
     * Length limit handed to LengthLimitEditText for the body. It is 500 unless the four-argument
     * constructor supplies another value.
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

    public FeelingEditDialog(Context context, OnResultListner mOnResultListner) {
        super(context, R.style.inputDialog);
        this.context = context;
        this.mOnResultListner = mOnResultListner;
        // Tapping outside does not discard what the user has typed; closing goes through the
        // buttons.
        setCanceledOnTouchOutside(false);
    }

    public FeelingEditDialog(Context context, String hint, int maxLen, OnResultListner mOnResultListner) {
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
        // The title comes from CountTimeObserver.INSTANCE on every call of this overload, which
        // replaces any title typed earlier.
        String str = CountTimeObserver.INSTANCE.getTitle();
        editTitle.setText(str);
        editText.setHint(hint);
        new LengthLimitEditText(editText, maxLen);
    }

    public void show(CharSequence str) {
        super.show();
        // A null or empty str skips everything below, so hint and length limit are applied only
        // when there is text to prefill.
        if (!TextUtils.isEmpty(str)) {
            editText.setText(str);
            editText.setHint(hint);
            // Puts the cursor after the prefilled text. An exception here is swallowed so the
            // dialog still shows.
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
                    // Cancel reports (null, null), so a listener must read a null title as
                    // cancellation.
                    mOnResultListner.result(null, null);
                }
                dismiss();
                break;
            case R.id.sureTv:
                if (mOnResultListner != null) {
                    String result = editText.getText().toString();
                    String title = editTitle.getText().toString();
                    // Only the title is checked, so an empty body is passed on as "". Returning
                    // here keeps the dialog open.
                    if (TextUtils.isEmpty(title)) {
                        ToastUtils.toast(context, "标题不能为空");
                        return;
                    }
                    mOnResultListner.result(title, result);
                    // The body is cleared so a reused instance opens empty. The title needs no
                    // clearing because show() sets it again.
                    editText.setText("");
                    dismiss();
                } else {
                    dismiss();
                }

                break;
        }
    }


    @Override
    protected void bindViews() {
        editText = findViewById(R.id.edittext);
        editTitle = findViewById(R.id.et_title);

    }

    @Override
    protected void bindClick() {
        findViewById(R.id.sureTv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.cancelTv).setOnClickListener(this::onViewClicked);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_input_feeling;
    }

    public interface OnResultListner {
        void result(String title, String content);
    }
}
