/*
 * Collects text in a dialog 85% of the screen wide and as tall as its content, and reports it to
 * an OnOperatClickListener together with a delete flag. Delete reports the current text with the
 * flag set to true and needs no input. Ensure reports with false, but only when the field is
 * non-empty. Clear closes without reporting. Views are bound in onCreate, which runs on the first
 * show, before either show method touches the field.
 */
package com.dorrerio.note.book.uis.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.utils.CommonUtil;

/**
 * 编辑文字弹窗
 */
public class EditTextShareDialog extends Dialog {


    private EditText etContent;
    private TextView tvEnsure;

    protected OnOperatClickListener onOperatClickListener;

    public EditTextShareDialog(Context context) {
        super(context, R.style.normal_dialog_corner_8);//在style中设置dialog的属性
        setContentView(getLayoutRes());
        // A 1080-pixel-wide screen gives 918 pixels. The height follows the layout's content.
        int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85F);
        Window dialogWindow = getWindow();
        if (dialogWindow != null)
            dialogWindow.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setOnOperatClickListener(OnOperatClickListener onOperatClickListener) {
        this.onOperatClickListener = onOperatClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bindViews();
        bindClick();
    }

    @Override
    public void show() {
        super.show();
        etContent.requestFocus();

    }

    public void onViewClicked(View view) {
        // Without a listener, delete and ensure both only dismiss, and the empty-text check is
        // skipped.
        if (onOperatClickListener != null) {
            switch (view.getId()) {
                case R.id.tv_delete:
                    // The field may be empty here; the listener gets whatever text it holds.
                    onOperatClickListener.onEnsureClick(CommonUtil.getEditText(etContent), true);
                    break;
                case R.id.tv_ensure:
                    if (CommonUtil.editTextIsEmpty(etContent)) {
                        ToastUtils.showToast(getContext(), "请输入内容", Toast.LENGTH_SHORT);
                        // Keeps the dialog open, unlike every other path, each of which reaches
                        // dismiss below.
                        return;
                    }
                    onOperatClickListener.onEnsureClick(CommonUtil.getEditText(etContent), false);
                    break;
            }
        }
        dismiss();
    }

    public void show(CharSequence editText) {
        super.show();
        // Null or empty text leaves the field unchanged and the caret where it was.
        if (!TextUtils.isEmpty(editText)) {
            etContent.setText(editText);
            etContent.setSelection(editText.length());
        }
    }


    protected void bindViews() {
        etContent = (EditText) findViewById(R.id.et_content);
        tvEnsure = (TextView) findViewById(R.id.tv_ensure);
    }

    protected void bindClick() {
        // tv_clear has no case in onViewClicked, so a click on it goes straight to dismiss.
        findViewById(R.id.tv_clear).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_ensure).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_delete).setOnClickListener(this::onViewClicked);
    }

    protected int getLayoutRes() {
        return R.layout.dialog_edit_text_share;
    }

    public interface OnOperatClickListener {
        /**
         * 确认按钮
         *
         * @param text
         * @param isDelete 是否删除
         */
        void onEnsureClick(String text, boolean isDelete);
    }
}
