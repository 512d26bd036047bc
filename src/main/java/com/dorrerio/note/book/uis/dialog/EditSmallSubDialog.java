/*
 * Edits the text of one sub-item in a dialog that only its own buttons can close. The caller sets
 * the sub-item with setSubList before show, and show copies its text into the field. Confirm
 * writes the field back into that same object and reports it with type 1, delete reports it
 * unchanged with type 0, and clear just dismisses. Confirm and delete leave closing to the
 * listener.
 */
package com.dorrerio.note.book.uis.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.newEntity.Clid;
import com.dorrerio.note.book.utils.CommonUtil;

public class EditSmallSubDialog extends BaseDialog {
    private OnResultListner mOnResultListner;
    private EditText etCode;
    private Clid subList;

    public void setmOnResultListner(OnResultListner mOnResultListner) {
        this.mOnResultListner = mOnResultListner;
    }

    public EditSmallSubDialog(Context mContext) {
        super(mContext);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Must be non-null before confirm, which writes into it directly.
     */
    public void setSubList(Clid subList) {
        this.subList = subList;
    }

    @Override
    public void initView() {
        etCode.requestFocus();
    }

    @Override
    public void show() {
        super.show();
        // With no sub-item set, the field keeps whatever text it already had.
        if (subList != null) {
            etCode.setText(CommonUtil.getNotNullStr(subList.getContext()));
            etCode.setSelection(etCode.getText().length());
        }
    }

    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_ensure:
                Clid clid = new Clid(CommonUtil.getEditText(etCode));
                subList.setContext(CommonUtil.getEditText(etCode));
                // With no listener set, the dialog stays open after confirm, though the sub-item's
                // text has already been changed.
                if (mOnResultListner != null) {
                    mOnResultListner.result(subList, 1);
                }
                break;
            case R.id.tv_delete:
                if (mOnResultListner != null) {
                    mOnResultListner.result(subList, 0);
                }
                break;
            case R.id.tv_clear:
                dismiss();
                break;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_edit_small_sub;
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
    protected void bindViews() {
        etCode = findViewById(R.id.et_code);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_ensure).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_clear).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_delete).setOnClickListener(this::onViewClicked);
    }

    public interface OnResultListner {
        void result(Clid subList, int type);
    }
}
