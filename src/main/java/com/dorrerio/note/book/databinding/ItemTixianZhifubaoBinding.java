/*
 * Wraps the item_tixian_zhifubao layout, whose root is itself a TextView exposed as tvMoney. The
 * inflate overloads pass the tree to bind, which needs no child lookups.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dorrerio.note.book.R;

public final class ItemTixianZhifubaoBinding implements ViewBinding {
    private final TextView rootView;

    public final TextView tvMoney;

    private ItemTixianZhifubaoBinding(TextView rootView, TextView tvMoney) {
        this.rootView = rootView;
        this.tvMoney = tvMoney;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static ItemTixianZhifubaoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTixianZhifubaoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_tixian_zhifubao, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTixianZhifubaoBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // tvMoney and rootView are the same object, so getRoot and tvMoney refer to one TextView.
        // A root of any other type fails this cast with ClassCastException.
        TextView tvMoney = (TextView)rootView;

        return new ItemTixianZhifubaoBinding((TextView) rootView, tvMoney);
    }
}
