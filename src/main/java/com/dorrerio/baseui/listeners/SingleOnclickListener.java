package com.dorrerio.baseui.listeners;

import android.view.View;

/**
 * jlibrary's data-carrying click listener that lets through only one click in 500 ms, so a double
 * tap does not run the action twice.
 */
public abstract class SingleOnclickListener<T> extends com.lorvinix.jlibrary.base.listeners.SingleOnclickListener<T> {
    private long lastClickTime;

    public SingleOnclickListener(T data) {
        super(data);
    }

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < 500) {
            return;
        }
        lastClickTime = now;
        super.onClick(v);
    }
}
