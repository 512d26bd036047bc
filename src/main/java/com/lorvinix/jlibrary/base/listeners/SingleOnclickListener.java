package com.lorvinix.jlibrary.base.listeners;

import android.view.View;

/**
 * A click listener that carries one piece of data (such as the row's holder) to onSingleClick.
 */
public abstract class SingleOnclickListener<T> implements View.OnClickListener {
    private final T data;

    public SingleOnclickListener(T data) {
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        onSingleClick(v, data);
    }

    public abstract void onSingleClick(View v, T data);
}
