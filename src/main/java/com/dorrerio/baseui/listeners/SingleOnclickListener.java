package com.dorrerio.baseui.listeners;

import android.view.View;

/**
 * Click listener that carries one piece of data and lets through only one click in 500 ms, so a
 * double tap does not run the action twice.
 */
public abstract class SingleOnclickListener<T> implements View.OnClickListener {
    private final T data;
    private long lastClickTime;

    public SingleOnclickListener(T data) {
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < 500) {
            return;
        }
        lastClickTime = now;
        onSingleClick(v, data);
    }

    public abstract void onSingleClick(View v, T data);
}
