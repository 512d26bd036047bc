package com.lorvinix.jlibrary.base.uis.adapters.holders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row inflated from a layout id, for BaseAdapter.
 */
public class CommonHolder extends RecyclerView.ViewHolder {

    public CommonHolder(View itemView) {
        super(itemView);
    }

    public static CommonHolder createViewHolder(Context context, ViewGroup parent, int layoutId) {
        return new CommonHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }
}
