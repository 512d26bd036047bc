/*
 * A list adapter that shows at most the first six items until it is opened, then shows them all;
 * calling setOpen with either value redraws the list.
 */
package com.dorrerio.note.book.uis.fragments;

import android.content.Context;

import com.dorrerio.baseui.uis.adapters.BaseAdapter;

import java.util.List;

public abstract class CompleteChildAdapter<T> extends BaseAdapter<T> {

    private boolean isOpen;
    public CompleteChildAdapter(Context context, int layoutRes, List<T> datas) {
        super(context, layoutRes, datas);
    }

    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        // For example, 10 items give 6 while closed and 10 while open, and 5 items give 5 either
        // way.
        if (count > 6 && !isOpen){
            return  6;
        }else {
            return count;
        }
    }

    public void setOpen(boolean open) {
        isOpen = open;
        notifyDataSetChanged();
    }
}
