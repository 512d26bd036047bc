/*
 * Edits or deletes one entry of a caller's list of SubtasksEntity items in a centred input dialog
 * 90% of the screen wide. The caller first passes the list, the starting text and the entry's
 * position through setData. show then fills the field. Ensure or delete changes that same list in
 * place, hands it back through OnResultListner, and closes the dialog. Clear only closes, so the
 * list is left as it was.
 */
package com.dorrerio.note.book.uis.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.SubtasksEntity;
import com.dorrerio.note.book.utils.CommonUtil;

import java.util.List;

public class EditSubTargetDialog extends BaseDialog {

    private EditText etCode;
    private OnResultListner mOnResultListner;
    private List<SubtasksEntity> subList;
    private String cStr;
    /**
     * Position of the entry being edited. setData must supply one that is valid for subList before
     * ensure or delete is pressed, because both use it to index the list directly.
     */
    private int index;

    public EditSubTargetDialog(Context context,
                               OnResultListner mOnResultListner) {
        super(context, R.style.inputDialog);
        this.mOnResultListner = mOnResultListner;
        setCanceledOnTouchOutside(false);// 点击外部无法取消
        // With the line above, this also stops the back key from closing the dialog, so closing is
        // left to the buttons.
        setCancelable(false);// 点击外部无法取消
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);//显示输入法
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setData(List<SubtasksEntity> subList, String cStr, int index) {
        this.subList = subList;
        this.cStr = cStr;
        this.index = index;
    }

    @Override
    public void show() {
        super.show();
        etCode.requestFocus();
        // A null cStr goes through getNotNullStr before it reaches the field.
        etCode.setText(CommonUtil.getNotNullStr(cStr));
        // Puts the caret after the last character, so with "milk" it lands at position 4.
        etCode.setSelection(etCode.getText().length());
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ensure:
                // Empty input keeps the dialog open with a toast and leaves the list untouched.
                if (CommonUtil.editTextIsEmpty(etCode)) {
                    ToastUtils.showToast(getContext(), "请输入内容", Toast.LENGTH_SHORT);
                    return;
                }
                subList.get(index).setContent(CommonUtil.getEditText(etCode));
                if (mOnResultListner != null) {
                    mOnResultListner.result(subList);
                }
                dismiss();
                break;
            case R.id.tv_delete:
                // Removes by position, so [a, b, c] with index 1 becomes [a, c]. The field's text
                // is not checked on this path.
                subList.remove(index);
                if (mOnResultListner != null) {
                    mOnResultListner.result(subList);
                }
                dismiss();
                break;
            case R.id.tv_clear:
                dismiss();
                break;
        }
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
        etCode = (EditText) findViewById(R.id.et_code);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_ensure).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_clear).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_delete).setOnClickListener(this::onViewClicked);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_edit_sub_task;
    }

    @Override
    public void initView() {

    }

    public interface OnResultListner {
        void result(List<SubtasksEntity> subList);
    }
}
