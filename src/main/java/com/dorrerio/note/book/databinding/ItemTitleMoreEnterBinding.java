/*
 * Wraps the item_title_more_enter layout: a FrameLayout root with an image view, tvCustomSelf, and
 * a text view, tvName. The inflate overloads build the tree and pass it to bind, which looks up
 * both children in turn and returns a binding only when both exist.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ItemTitleMoreEnterBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final AppCompatImageView tvCustomSelf;

    public final AppCompatTextView tvName;

    private ItemTitleMoreEnterBinding(FrameLayout rootView, AppCompatImageView tvCustomSelf,
            AppCompatTextView tvName) {
        this.rootView = rootView;
        this.tvCustomSelf = tvCustomSelf;
        this.tvName = tvName;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemTitleMoreEnterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTitleMoreEnterBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false and then calling addView leaves attachment up to the attachToParent
        // flag; parent must be non-null when that flag is true.
        View root = inflater.inflate(R.layout.item_title_more_enter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTitleMoreEnterBinding bind(View rootView) {
        int id;
        // Each lookup first stores its resource id in id, so a break out of the block reports the
        // first child that is missing.
        missingId: {
            id = R.id.tv_custom_self;
            AppCompatImageView tvCustomSelf = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomSelf == null) {
                break missingId;
            }

            // Reached only after tvCustomSelf was found; if tvName is absent, id now holds
            // tv_name, and that is the name the exception shows.
            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemTitleMoreEnterBinding((FrameLayout) rootView, tvCustomSelf, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
