package com.dorrerio.baseui.listeners;

import android.view.View;

/**
 * Long-click listener that carries one piece of data and always consumes the long press.
 */
public abstract class SingleLongOnclickListener<T> implements View.OnLongClickListener {
    private final T data;

    public SingleLongOnclickListener(T data) {
        this.data = data;
    }

    @Override
    public boolean onLongClick(View v) {
        onSingleClick(v, data);
        return true;
    }

    public abstract void onSingleClick(View v, T data);
}
