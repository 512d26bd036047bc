/*
 * Binds the item_static_count layout: a LinearLayout root with a label TextView and a value
 * TextView. The inflate methods create the view tree, and bind resolves both children by id,
 * returning a binding only when both exist.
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

import com.dorrerio.note.book.R;

public final class ItemStaticCountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvStaticLabel;

    @NonNull
    public final TextView tvStaticValue;

    private ItemStaticCountBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStaticLabel,
            @NonNull TextView tvStaticValue) {
        this.rootView = rootView;
        this.tvStaticLabel = tvStaticLabel;
        this.tvStaticValue = tvStaticValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStaticCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStaticCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the call returns the item's own root. When attachToParent
        // is true, the root is added to parent next, so parent must then be non-null.
        View root = inflater.inflate(R.layout.item_static_count, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStaticCountBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup. If only tv_static_value is missing, the break
        // leaves id at that value and the message names it; a missing tv_static_label stops the
        // search at the first step.
        missingId: {
            id = R.id.tv_static_label;
            TextView tvStaticLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvStaticLabel == null) {
                break missingId;
            }

            id = R.id.tv_static_value;
            TextView tvStaticValue = ViewBindings.findChildViewById(rootView, id);
            if (tvStaticValue == null) {
                break missingId;
            }

            return new ItemStaticCountBinding((LinearLayout) rootView, tvStaticLabel, tvStaticValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
