/*
 * Non-centred dialog with three actions, top, edit and delete, that closes when touched outside.
 * Each action forwards to the matching OnResultListner method when a listener was given. The
 * dialog is dismissed after every click, whichever action was chosen.
 */
package com.dorrerio.note.book.celebration;

import android.content.Context;
import android.view.View;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.dialog.BaseDialog;

/**
 * @描述 置顶、编辑、删除操作对话框
 */

public class MySayDialog extends BaseDialog {
    Context mContext;
    OnResultListner onResultListner;

    public MySayDialog(Context context, OnResultListner onResultListner) {
        super(context, R.style.inputDialog);
        this.setCanceledOnTouchOutside(true);
        mContext = context;
        this.onResultListner = onResultListner;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_my_say;
    }

    @Override
    public Boolean isGravityCenter() {
        return false;
    }


    @Override
    public void initView() {
    }

    public interface OnResultListner {
        void onTop();

        void onEdit();

        void onDelete();
    }

    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tv_top:
                if (onResultListner != null) {
                    onResultListner.onTop();
                }
                break;
            case R.id.tv_edit:
                if (onResultListner != null) {
                    onResultListner.onEdit();
                }
                break;
            case R.id.tv_del:
                if (onResultListner != null) {
                    onResultListner.onDelete();
                }
                break;

        }

        // Runs after every click, including an unmatched id or a null listener, so the dialog
        // always closes.
        dismiss();
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_top).setOnClickListener(this::onClick);
        findViewById(R.id.tv_edit).setOnClickListener(this::onClick);
        findViewById(R.id.tv_del).setOnClickListener(this::onClick);
    }
}
