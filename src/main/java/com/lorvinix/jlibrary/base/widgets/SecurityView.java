/*
 * Shows a password as a row of masked TextViews inflated from j_security_view, holding the
 * characters itself instead of taking keyboard input. Callers push text with add() and remove it
 * with delete(); each call redraws one "*" per stored character.
 */
package com.lorvinix.jlibrary.base.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.jlibrary.R;

/**
 * 密码输入显示
 */
public class SecurityView extends FrameLayout {

    private LinearLayout root;
    private StringBuffer pwd = new StringBuffer();
    private SecurityCodeInputText.OnCompletedListener onCompletedListener;

    public SecurityView(Context context) {
        this(context, null);
    }

    public SecurityView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SecurityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.j_security_view, this, true);
        this.root = root.findViewById(R.id.content);
    }

    private void setText(String text) {
        // Leaves the display unchanged when the text is longer than the row; every child of
        // content is cast to TextView, so it must hold only those.
        if (text.length() > root.getChildCount()) return;
        for (int i = 0; i < root.getChildCount(); i++) {
            ((TextView) (root.getChildAt(i))).setText(i < text.length() ? "*" : "");
        }
    }

    public void add(String text) {
        pwd.append(text);
        setText(pwd.toString());
        // With 6 TextViews, adding "1" through "6" one at a time calls the listener with "123456"
        // on the sixth add.
        if (pwd.length() >= root.getChildCount() && onCompletedListener != null) {
            onCompletedListener.onComplete(pwd.toString());
        }
    }

    public void delete() {
        // Deleting from an empty buffer changes nothing.
        if (pwd.length() > 0) pwd.deleteCharAt(pwd.length() - 1);
        setText(pwd.toString());
    }

    public void setOnCompletedListener(SecurityCodeInputText.OnCompletedListener listener) {
        this.onCompletedListener = listener;
    }
}
