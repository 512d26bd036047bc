package com.lorvinix.jlibrary.base.listeners;

import android.view.View;

/**
 * A long-click listener that carries one piece of data to onSingleClick and consumes the long
 * click.
 */
public abstract class SingleOnLongClickListener<T> implements View.OnLongClickListener {
    private final T data;

    public SingleOnLongClickListener(T data) {
        this.data = data;
    }

    @Override
    public boolean onLongClick(View v) {
        onSingleClick(v, data);
        return true;
    }

    public abstract void onSingleClick(View v, T data);
}
