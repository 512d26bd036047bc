/*
 * A centered, non-cancellable dialog for writing a closing summary. Skip reports the title "总结"
 * with empty text, ensure reports the same title with the entered text, and clear only closes the
 * dialog. The failure flag, set before show, switches the hint text. Views and clicks are wired
 * through the BaseDialog hooks bindViews and bindClick.
 */
package com.dorrerio.note.book.uis.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.utils.CommonUtil;

public class AddConclusionDialog extends BaseDialog {
    private EditText etCode;
    private OnResultListner mOnResultListner;
    private boolean failure;

    public AddConclusionDialog(Context context, OnResultListner mOnResultListner) {
        super(context);
        this.mOnResultListner = mOnResultListner;
        // Touches outside and the back key cannot close the dialog, so it can only be closed
        // through one of the three buttons.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    /**
     * Returns this so the flag can be set in the same expression that creates the dialog, before
     * show reads it.
     */
    public AddConclusionDialog setFailure(boolean failure) {
        this.failure = failure;
        return this;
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
        // The hint is chosen on each show, so a change to failure takes effect the next time the
        // dialog is shown.
        etCode.setHint(failure?"别灰心，失败乃成功之母～":"终于到了画句号的时候～");
        etCode.requestFocus();
    }


    @Override
    public Boolean isGravityCenter() {
        return true;
    }

    @Override
    public Double setWithPercent() {
        // A 0.90 width fraction, reported to BaseDialog together with centered placement.
        return 0.90;
    }

    public interface OnResultListner {
        void result(String title,String code);
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_skip:
                if (mOnResultListner != null) {
                    // Skipping still calls the listener, with an empty summary, so the caller can
                    // tell skip apart from clear, which does not call it.
                    mOnResultListner.result("总结","");
                }
                dismiss();

                break;
            case R.id.tv_clear:
                dismiss();
                break;
            case R.id.tv_ensure:
                // Empty input shows a toast and returns early, so the dialog stays open.
                if (CommonUtil.editTextIsEmpty(etCode)) {
                    ToastUtils.showToast(getContext(), "请输入总结内容", 0);
                    return;
                }
                if (mOnResultListner != null) {
                    mOnResultListner.result("总结",CommonUtil.getEditText(etCode));
                }
                dismiss();
                break;
        }
    }
    @Override
    protected void bindViews() {
        etCode = (EditText) findViewById(R.id.et_code);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_ensure).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_clear).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_skip).setOnClickListener(this::onViewClicked);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_add_conclusion;
    }

    @Override
    public void initView() {

    }


}
