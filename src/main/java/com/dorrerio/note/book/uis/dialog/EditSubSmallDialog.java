/*
 * Edits the text of one Clid in a list, in an input dialog that opens with the soft keyboard
 * shown. setData supplies the list, the entry's current text and its position, and it must come
 * before show, which focuses the field and fills it with that text. Confirm writes the text into
 * the entry at that position and delete removes it; both pass the same changed list to the
 * listener and then dismiss.
 */
package com.dorrerio.note.book.uis.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.newEntity.Clid;
import com.dorrerio.note.book.utils.CommonUtil;

import java.util.List;

public class EditSubSmallDialog extends BaseDialog {

    private EditText etCode;

    private List<Clid> subList;
    private String cStr;
    private int index;

    private OnResultListner mOnResultListner;

    /**
     * Outside touch and back cannot cancel the dialog, and the soft-input mode asks for the
     * keyboard to be visible when the window appears.
     */
    public EditSubSmallDialog(Context context, OnResultListner mOnResultListner) {
        super(context, R.style.inputDialog);
        this.mOnResultListner = mOnResultListner;
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The list is held by reference, so edits and removals change the caller's list; index must be
     * a valid position in it.
     */
    public void setData(List<Clid> subList,String cStr, int index) {
        this.subList = subList;
        this.cStr = cStr;
        this.index = index;
    }


    @Override
    public void initView() {


    }

    @Override
    public void show() {
        super.show();
        etCode.requestFocus();
        // A null cStr is passed through getNotNullStr before being shown, and the caret is placed
        // after the text.
        etCode.setText(CommonUtil.getNotNullStr(cStr));
        etCode.setSelection(etCode.getText().length());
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
    public Boolean isGravityCenter() {
        return true;
    }

    @Override
    public Double setWithPercent() {
        return 0.9;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_clear:
                dismiss();
                break;
            case R.id.tv_delete:
                // remove(int) deletes by position, shifting later entries down by one.
                subList.remove(index);
                if (mOnResultListner != null)
                    mOnResultListner.result(subList);
                dismiss();
                break;
            case R.id.tv_ensure:
                // Empty input is refused with a toast, leaving the dialog open and the list
                // unchanged.
                if (CommonUtil.editTextIsEmpty(etCode)) {
                    ToastUtils.showToast(getContext(), "请输入内容", 0);
                    return;
                }
                subList.get(index).setContext(CommonUtil.getEditText(etCode));
                if (mOnResultListner != null)
                    mOnResultListner.result(subList);
                dismiss();
                break;
        }
    }


    /**
     * Receives the whole list after the change, not just the edited entry.
     */
    public interface OnResultListner {
        void result(List<Clid> list);
    }
}
