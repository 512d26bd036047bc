/*
 * Shows a text-entry dialog built on BaseDialog that reports the typed label as a plain string and
 * tells the listener when it closes. The confirm button tracks whether the field is empty through
 * a watcher added on the first show. Confirming calls result() and then dismiss(), which in turn
 * calls onDismiss().
 */
package com.dorrerio.note.book.uis.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;
import com.dorrerio.note.book.utils.CommonUtil;

public class NewLableDialog extends BaseDialog {
    private EditText etCode;
    private TextStyleButton tvEnsure;
    /**
     * Set on the first show so that later shows reuse the one watcher.
     */
    private boolean watcherAdded;

    private OnResultListner mOnResultListner;
    public NewLableDialog(Context context, OnResultListner mOnResultListner) {
        super(context, R.style.inputDialog);
        this.mOnResultListner = mOnResultListner;

        setCanceledOnTouchOutside(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public void initView() {
    }


    @Override
    public void show() {
        super.show();

        // Focus is requested on every show, before the once-only watcher check, so reopening the
        // dialog still focuses the field.
        etCode.requestFocus();
        if (watcherAdded) {
            return;
        }
        watcherAdded = true;
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button is enabled exactly while the field holds text.
                tvEnsure.setEnabled(!CommonUtil.editTextIsEmpty(etCode));
            }
        });
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_ensure) {
            String labelName = CommonUtil.getEditText(etCode);


            // With no listener the click is ignored and the dialog stays open.
            if (null != mOnResultListner) {
                mOnResultListner.result(labelName);
                dismiss();

            }
        }
    }

    @Override
    public void dismiss() {
        // Runs on every dismiss call, including the confirm path, so the listener receives
        // onDismiss right after result.
        if (mOnResultListner != null) {
            mOnResultListner.onDismiss();
        }
        super.dismiss();
    }

    public interface OnResultListner {
        void result(String content);
        void onDismiss();
    }

    @Override
    protected void bindViews() {
        etCode = (EditText) findViewById(R.id.et_code);
        tvEnsure = (TextStyleButton) findViewById(R.id.tv_ensure);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_ensure).setOnClickListener(this::onViewClicked);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_add_txt_lable;
    }
}
