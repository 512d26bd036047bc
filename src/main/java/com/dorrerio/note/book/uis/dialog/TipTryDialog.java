/*
 * A message dialog with a cancel and an ensure button that hands an optional item of type T back
 * to a listener. Each show variant goes through show(content, entity), which stores the item,
 * shows the window and sets the message. The variant then changes the labels and visibility of the
 * two buttons. A tap on either button reports the stored item to the listener, if one is set, and
 * closes the dialog.
 */
package com.dorrerio.note.book.uis.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.dorrerio.note.book.R;

import skin.support.content.res.SkinCompatResources;

/**
 * 默认提示
 */
public class TipTryDialog<T> extends Dialog {

    private TextView tvContent;
    private TextView tvCancel;
    private TextView tvEnsure;
    protected OnOperatClickListener<T> onOperatClickListener;
    protected T entity;

    public TipTryDialog(Context context) {
        // Inflating and binding here rather than in onCreate lets the show methods use the text
        // views right after super.show(). A subclass that overrides getLayoutRes or bindViews has
        // that code run before its own fields are initialised. Its layout must still contain
        // tv_content, tv_cancel and tv_ensure, which bindClick looks up.
        super(context, R.style.normal_dialog_corner_8);
        setContentView(getLayoutRes());
        bindViews();
        bindClick();
        // The width is 72% of the screen width, truncated: a 1080-pixel screen gives 1080 * 0.72 =
        // 777.6, which becomes 777 pixels.
        int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.72f);
        Window window = getWindow();
        if (null != window) {
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public TipTryDialog(Context context, OnOperatClickListener<T> onOperatClickListener) {
        this(context);
        this.onOperatClickListener = onOperatClickListener;
    }

    public void setOnOperatClickListener(OnOperatClickListener<T> onOperatClickListener) {
        this.onOperatClickListener = onOperatClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The dialog closes after every tap, with or without a listener. The callback is chosen by
     * view id, so tv_cancel always reports through onCancelClick whatever its label says.
     */
    public void onViewClicked(View view) {
        if (onOperatClickListener != null) {
            switch (view.getId()) {
                case R.id.tv_cancel:
                    onOperatClickListener.onCancelClick(entity);
                    break;
                case R.id.tv_ensure:
                    onOperatClickListener.onEnsureClick(entity);
                    break;
                default:
                    break;
            }
        }
        dismiss();
    }

    public void show(CharSequence content) {
        show(content, null);
        tvCancel.setVisibility(View.GONE);
    }

    /**
     * A trans of 0 or below shows grey text with a count of 0; any positive value, for example 3,
     * shows theme-coloured 试用(3次).
     */
    public void show(CharSequence content, int trans) {
        show(content, null);
        tvCancel.setVisibility(View.VISIBLE);
        if (trans <= 0) {
            tvCancel.setTextColor(SkinCompatResources.getColor(getContext(), R.color.text_999999));
            tvCancel.setText("试用(0次)");
        } else {
            tvCancel.setTextColor(SkinCompatResources.getColor(getContext(), R.color.theme_text_main));
            tvCancel.setText(String.format("试用(%s次)", trans));
        }
    }

    public void show(CharSequence content, String ensureText, String cancelText, T entity) {
        show(content, entity);
        tvCancel.setVisibility(View.VISIBLE);
        tvEnsure.setText(ensureText);
        tvCancel.setText(cancelText);
    }

    public void showEnsure(CharSequence content) {
        show(content, null);
        tvCancel.setVisibility(View.GONE);
        tvEnsure.setText("确定");
    }

    public void showEnsure(CharSequence content, String ensureText, T t) {
        show(content, t);
        tvCancel.setVisibility(View.GONE);
        tvEnsure.setText(ensureText);
    }

    /**
     * Only the labels change, not the callbacks: the visible 确定 still reports through
     * onCancelClick.
     */
    public void showWechat(CharSequence content, T t) {
        show(content, t);
        tvCancel.setText("确定");
        tvCancel.setVisibility(View.VISIBLE);
        tvEnsure.setText("微信提醒");
    }

    /**
     * The item is stored before showing, so a tap reports the item from the latest call. The other
     * overloads change their labels after this returns, on a window that is already visible.
     */
    public void show(CharSequence content, T entity) {
        this.entity = entity;
        super.show();
        tvContent.setText(content);
    }

    /**
     * Only the three texts change. The dialog is not shown, and the stored item and the cancel
     * button's visibility stay as they were.
     */
    public void showThemeTip(CharSequence content, String ensureText, String cancelText) {
        tvContent.setText(content);
        tvEnsure.setText(ensureText);
        tvCancel.setText(cancelText);
    }

    protected void bindViews() {
        tvContent = (TextView) findViewById(R.id.tv_content);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvEnsure = (TextView) findViewById(R.id.tv_ensure);
    }

    protected void bindClick() {
        findViewById(R.id.tv_cancel).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_ensure).setOnClickListener(this::onViewClicked);
    }

    protected int getLayoutRes() {
        return R.layout.dialog_try_tip;
    }

    public interface OnOperatClickListener<K> {
        void onCancelClick(K k);

        void onEnsureClick(K k);
    }
}
