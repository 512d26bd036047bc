package com.dorrerio.note.book.uis.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.dorrerio.note.book.R;

/**
 * 默认提示: a text with ensure and cancel buttons. The views are bound by TipDialog_ViewBinding,
 * on the layout of TipTryDialog (the same three views).
 */
public class TipDialog<T> extends Dialog {

    TextView tvContent;
    TextView tvCancel;
    TextView tvEnsure;
    protected OnOperatClickListener<T> onOperatClickListener;
    protected T entity;

    public TipDialog(Context context) {
        super(context, R.style.normal_dialog_corner_8);
        setContentView(R.layout.dialog_try_tip);
        new TipDialog_ViewBinding(this);
        int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.72f);
        Window window = getWindow();
        if (null != window) {
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public TipDialog(Context context, OnOperatClickListener<T> onOperatClickListener) {
        this(context);
        this.onOperatClickListener = onOperatClickListener;
    }

    public void setOnOperatClickListener(OnOperatClickListener<T> onOperatClickListener) {
        this.onOperatClickListener = onOperatClickListener;
    }

    /**
     * Both buttons end here with the entity of the latest show; the dialog dismisses either way.
     */
    public void onViewClicked(View view) {
        if (onOperatClickListener != null) {
            if (view.getId() == R.id.tv_cancel) {
                onOperatClickListener.onCancelClick(entity);
            } else if (view.getId() == R.id.tv_ensure) {
                onOperatClickListener.onEnsureClick(entity);
            }
        }
        dismiss();
    }

    public void show(CharSequence content) {
        show(content, true);
    }

    /**
     * showCancel false leaves only the ensure button.
     */
    public void show(CharSequence content, boolean showCancel) {
        show(content, null);
        tvCancel.setVisibility(showCancel ? View.VISIBLE : View.GONE);
    }

    public void show(CharSequence content, String ensureText, String cancelText, T entity) {
        show(content, entity);
        tvCancel.setVisibility(View.VISIBLE);
        tvEnsure.setText(ensureText);
        tvCancel.setText(cancelText);
    }

    public void showEnsure(CharSequence content) {
        show(content, false);
        tvEnsure.setText("确定");
    }

    private void show(CharSequence content, T entity) {
        this.entity = entity;
        super.show();
        tvContent.setText(content);
    }

    public interface OnOperatClickListener<K> {
        void onCancelClick(K k);

        void onEnsureClick(K k);
    }
}
