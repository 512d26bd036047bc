/*
 * Shows a text box sized to 85% of the screen's width and 46% of its height, and passes non-empty
 * input to an OnOperatClickListener. Views are looked up in onCreate, which Android runs on the
 * first show, so show(CharSequence) can fill the field right after super.show(). Cancel and ensure
 * close the soft keyboard before the dialog is dismissed.
 */
package com.dorrerio.note.book.uis.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.KeyBoardUtils;

/**
 * @描述 编辑文字Dialog
 */
public class EditTextDialog extends Dialog {


    private EditText etContent;
    private TextView tvEnsure;

    protected OnOperatClickListener onOperatClickListener;

    public EditTextDialog(Context context) {
        super(context, R.style.normal_dialog_corner_8);//在style中设置dialog的属性
        setContentView(getLayoutRes());
        DisplayMetrics d = getContext().getResources().getDisplayMetrics(); // 获取屏幕尺寸
        // On a 1080 x 1920 screen this gives 918 pixels wide. The height below gives 883 (1920 *
        // 0.46 = 883.2, truncated).
        int width = (int) (d.widthPixels * 0.85F); // 宽度为屏幕的85%
        int height = (int) (d.heightPixels * 0.46F); // 高度为屏幕的46%
        Window dialogWindow = getWindow();
        // When getWindow returns null, the dialog keeps the size set by its style.
        if (dialogWindow != null)
            dialogWindow.setLayout(width, height);
    }

    public void setOnOperatClickListener(OnOperatClickListener onOperatClickListener) {
        this.onOperatClickListener = onOperatClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setCanceledOnTouchOutside(false);// 点击外部无法取消

        bindViews();
        bindClick();
    }

    public void onViewClicked(View view) {
        // With no listener set, neither button is handled and every click only dismisses.
        if (onOperatClickListener != null) {
            switch (view.getId()) {
                case R.id.tv_cancel:
                    KeyBoardUtils.closeKeybord(etContent, getContext());
                    break;
                case R.id.tv_ensure:
                    if (CommonUtil.editTextIsEmpty(etContent)) {
                        ToastUtils.showToast(getContext(), "请输入内容", Toast.LENGTH_SHORT);
                        // Returning here skips dismiss, so the dialog stays open for more input.
                        return;
                    }
                    onOperatClickListener.onEnsureClick(CommonUtil.getEditText(etContent));
                    KeyBoardUtils.closeKeybord(etContent, getContext());
                    break;
            }
        }
        dismiss();
    }

    public void show(CharSequence editText) {
        super.show();
        // Null or empty text leaves the field as it was, including any text left from an earlier
        // show.
        if (!TextUtils.isEmpty(editText)) {
            etContent.setText(editText);
            // Moves the caret to the end of the prefilled text.
            etContent.setSelection(editText.length());
        }
    }


    protected void bindViews() {
        etContent = (EditText) findViewById(R.id.et_content);
        tvEnsure = (TextView) findViewById(R.id.tv_ensure);
    }

    protected void bindClick() {
        findViewById(R.id.tv_cancel).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_ensure).setOnClickListener(this::onViewClicked);
    }

    protected int getLayoutRes() {
        return R.layout.dialog_edit_text;
    }

    public interface OnOperatClickListener {
        /**
         * 确认按钮
         *
         * @param text
         */
        void onEnsureClick(String text);
    }
}
