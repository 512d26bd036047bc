/*
 * Wraps the inflated view_empty_header layout, whose root must be a LinearLayout. Callers create
 * it with inflate or wrap an existing view with bind, and read it back through getRoot; no child
 * views are looked up.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrerio.note.book.R;

public final class ViewEmptyHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ViewEmptyHeaderBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewEmptyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewEmptyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the new layout instead of parent, and bind needs
        // that layout; parent only supplies layout params. A true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.view_empty_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewEmptyHeaderBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ViewEmptyHeaderBinding((LinearLayout) rootView);
    }
}
