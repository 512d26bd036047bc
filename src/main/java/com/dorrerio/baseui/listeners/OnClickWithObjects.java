package com.dorrerio.baseui.listeners;

import android.view.View;

/**
 * Click listener that hands the objects given at construction back to onClick.
 */
public abstract class OnClickWithObjects implements View.OnClickListener {
    private final Object[] objects;

    public OnClickWithObjects(Object... objects) {
        this.objects = objects;
    }

    @Override
    public void onClick(View v) {
        onClick(v, objects);
    }

    public abstract void onClick(View v, Object[] objects);
}
