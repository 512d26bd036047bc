/*
 * Binds the item_focus_color_item layout: a LinearLayout root holding one ShapeableImageView and
 * two TextViews. inflate creates the tree and calls bind, which finds the three children by id in
 * order and builds the binding from them. getRoot returns the root that those lookups searched
 * beneath. A missing child stops binding with a NullPointerException naming its resource.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;

/**
 * Use the {@link #inflate} static method to create an instance of this class.
 */
public final class ItemFocusColorItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Despite the tv prefix, this is a ShapeableImageView. bind assigns its lookup to that type,
     * so the view under tv_static_label must be one, or a ClassCastException is thrown.
     */
    @NonNull
    public final ShapeableImageView tvStaticLabel;

    @NonNull
    public final TextView tvStaticPercent;

    @NonNull
    public final TextView tvStaticValue;

    private ItemFocusColorItemBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeableImageView tvStaticLabel, @NonNull TextView tvStaticPercent,
            @NonNull TextView tvStaticValue) {
        this.rootView = rootView;
        this.tvStaticLabel = tvStaticLabel;
        this.tvStaticPercent = tvStaticPercent;
        this.tvStaticValue = tvStaticValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's XML layout parameters go unresolved and the view is
     * not attached.
     */
    @NonNull
    public static ItemFocusColorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFocusColorItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends only its layout-parameter type here. The addView below requires a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_focus_color_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFocusColorItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported after the block.
        int id;
        // Example: if tv_static_value is missing, the first two lookups succeed, id is set to
        // R.id.tv_static_value, and the break carries that id to the exception.
        missingId: {
            id = R.id.tv_static_label;
            ShapeableImageView tvStaticLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvStaticLabel == null) {
                break missingId;
            }

            id = R.id.tv_static_percent;
            TextView tvStaticPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvStaticPercent == null) {
                break missingId;
            }

            id = R.id.tv_static_value;
            TextView tvStaticValue = ViewBindings.findChildViewById(rootView, id);
            if (tvStaticValue == null) {
                break missingId;
            }

            // The root cast expects a LinearLayout, the type getRoot returns.
            return new ItemFocusColorItemBinding((LinearLayout) rootView, tvStaticLabel,
                    tvStaticPercent, tvStaticValue);
        }
        // Reached only after a break, with id holding the first id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
