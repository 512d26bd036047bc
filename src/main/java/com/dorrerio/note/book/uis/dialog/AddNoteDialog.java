/*
 * A text-entry dialog that can only be closed with its own buttons. show() prefills the field from
 * str and focuses it. Confirming with a non-empty field passes the text to OnResultListner and
 * dismisses the dialog, while an empty field keeps the dialog open and shows a toast.
 */
package com.dorrerio.note.book.uis.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.utils.CommonUtil;

public class AddNoteDialog extends BaseDialog {
    protected String str;
    private  OnResultListner mOnResultListner;

    private EditText etCode;

    public AddNoteDialog(@NonNull Context context, OnResultListner mOnResultListner) {
        super(context);
        this.mOnResultListner = mOnResultListner;
        // Turning off both outside-touch and back-key cancelling means the dialog closes only
        // through tv_clear or a successful tv_ensure.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    /**
     * Read only in show(), so it has to be set before show() to prefill the field.
     */
    public void setStr(String str) {
        this.str = str;
    }

    public void setmOnResultListner(OnResultListner mOnResultListner) {
        this.mOnResultListner = mOnResultListner;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void show() {
        super.show();
        // Prefills only when str is non-empty and puts the cursor after the last character. A null
        // or empty str leaves whatever text the field already holds.
        if (!TextUtils.isEmpty(str)) {
            etCode.setText(CommonUtil.getNotNullStr(str));
            etCode.setSelection(str.length());
        }
        etCode.requestFocus();
    }

    @Override
    public Boolean isGravityCenter() {
        return true;
    }

    @Override
    public Double setWithPercent() {
        return 0.9;
    }


    @Override
    public void initView() {

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_clear:
                dismiss();
                break;
            case R.id.tv_ensure:
                // On empty input it returns before dismiss(), so the dialog stays up for another
                // try.
                if (CommonUtil.editTextIsEmpty(etCode)) {
                    ToastUtils.showToast(getContext(), "请输入内容", 0);
                    return;
                }
                if (mOnResultListner != null) {
                    mOnResultListner.result(CommonUtil.getEditText(etCode));
                }
                dismiss();
                break;
            // Clicks from any other view are ignored and leave the dialog open.
            default:
        }

    }

    public interface OnResultListner {

        /**
         * Called with the confirmed field text. It is only called when the text is non-empty.
         */
        void result(String time);

    }


    @Override
    protected void bindViews() {
        etCode = findViewById(R.id.et_code);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_ensure).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_clear).setOnClickListener(this::onViewClicked);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_add_note;
    }
}
