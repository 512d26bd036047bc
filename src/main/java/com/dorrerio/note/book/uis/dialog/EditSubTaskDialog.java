/*
 * Lets the user rewrite or remove one child event in a list of NEventEntity.AppComplexChildEvents,
 * using a centred dialog 90% of the screen wide that cannot be cancelled by touch or the back key.
 * setData stores the list reference, the starting text and the target position, and show copies
 * that text into the field. Ensure writes the field's text into the entry through setContext.
 * Delete drops the entry. Both pass the mutated list to OnResultListner and dismiss; clear just
 * dismisses.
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
import com.dorrerio.note.book.newEntity.NEventEntity;
import com.dorrerio.note.book.utils.CommonUtil;

import java.util.List;

public class EditSubTaskDialog extends BaseDialog {

    private EditText etCode;
    private OnResultListner mOnResultListner;
    private List<NEventEntity.AppComplexChildEvents> subList;
    private String cStr;
    /**
     * Must be in range for subList when ensure or delete runs, since neither path checks it.
     */
    private int index;

    public EditSubTaskDialog(Context context,
                             OnResultListner mOnResultListner) {
        super(context, R.style.inputDialog);
        this.mOnResultListner = mOnResultListner;
        setCanceledOnTouchOutside(false);// 点击外部无法取消
        setCancelable(false);// 点击外部无法取消
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);//显示输入法
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setData(List<NEventEntity.AppComplexChildEvents> subList, String cStr, int index) {
        this.subList = subList;
        this.cStr = cStr;
        this.index = index;
    }

    @Override
    public void show() {
        super.show();
        etCode.requestFocus();
        // getNotNullStr keeps a null cStr from reaching setText.
        etCode.setText(CommonUtil.getNotNullStr(cStr));
        // Caret goes to the end of the prefilled text, e.g. after the 5th character for "hello".
        etCode.setSelection(etCode.getText().length());
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ensure:
                // On empty input the method returns before dismiss, so the user can keep typing.
                if (CommonUtil.editTextIsEmpty(etCode)) {
                    ToastUtils.showToast(getContext(), "请输入内容", Toast.LENGTH_SHORT);
                    return;
                }
                // The entry is changed in place, so the caller's own list already holds the new
                // text before result is called.
                subList.get(index).setContext(CommonUtil.getEditText(etCode));
                if (mOnResultListner != null) {
                    mOnResultListner.result(subList);
                }
                dismiss();
                break;
            case R.id.tv_delete:
                // With [a, b, c] and index 0 the list becomes [b, c]. Empty input does not block
                // deletion.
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
        void result(List<NEventEntity.AppComplexChildEvents> subList);
    }
}
