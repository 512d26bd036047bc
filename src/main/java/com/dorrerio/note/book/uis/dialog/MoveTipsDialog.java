/*
 * Shows a confirm prompt with a title and a message and tells an optional listener when the ensure
 * button is tapped; either button closes it. Views are bound in onCreate, so callers use
 * show(title, content), which sets the texts once the dialog exists.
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

public class MoveTipsDialog extends Dialog {
    TextView ttContent;
    TextView tvTitle;
    public MoveTipsDialog(Context context) {
        super(context, R.style.normal_dialog_corner_8);
        setContentView(getLayoutRes());
        // Width is 85% of the screen's pixel width, truncated to an int; a 1080 px wide screen
        // gives 918.
        int defaultWidth = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85f);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(defaultWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    protected OnOperatClickListener onOperatClickListener;
    public void setOnOperatClickListener(OnOperatClickListener onOperatClickListener) {
        this.onOperatClickListener = onOperatClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();
        bindClick();
    }

    /**
     * Cancel skips the listener. Either tap dismisses the dialog, whether or not a listener is
     * set.
     */
    public void onViewClicked(View view) {
        if (onOperatClickListener != null) {
            if (view.getId() == R.id.tv_ensure) {
                onOperatClickListener.onEnsureClick();
            }
        }
        dismiss();
    }

    public void show(String title,String content) {
        // Text is set after super.show, because that call runs onCreate, which binds tvTitle and
        // ttContent on the first show.
        super.show();
        tvTitle.setText(title);
        ttContent.setText(content);
    }

    protected void bindViews() {
        ttContent = (TextView) findViewById(R.id.tv_content);
        tvTitle = (TextView) findViewById(R.id.tv_title);
    }


    protected void bindClick() {
        findViewById(R.id.tv_cancel).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_ensure).setOnClickListener(this::onViewClicked);
    }

    /**
     * A subclass may return another layout, but it must contain tv_content, tv_title, tv_cancel
     * and tv_ensure for the bindings below.
     */
    protected int getLayoutRes() {
        return R.layout.dialog_move_tips;
    }

    public interface OnOperatClickListener {
        public void onEnsureClick();
    }
}
