/*
 * Binds the item_dialog_strong_child layout, a ConstraintLayout root with two required TextViews,
 * tv_start_child and tv_title. inflate creates the tree and hands it to bind. bind resolves both
 * children and builds the binding only if each is present; otherwise it throws an exception naming
 * the id it failed on.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ItemDialogStrongChildBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvStartChild;

    @NonNull
    public final TextView tvTitle;

    private ItemDialogStrongChildBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvStartChild, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvStartChild = tvStartChild;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDialogStrongChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogStrongChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the layout root as the return value while the
        // parent supplies layout params. Attaching happens only through addView below.
        View root = inflater.inflate(R.layout.item_dialog_strong_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialogStrongChildBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported.
        int id;
        // tv_start_child is checked before tv_title. If both are absent, only tv_start_child is
        // reported, because the first break skips the second lookup.
        missingId: {
            id = R.id.tv_start_child;
            TextView tvStartChild = ViewBindings.findChildViewById(rootView, id);
            if (tvStartChild == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // both lookups have succeeded.
            return new ItemDialogStrongChildBinding((ConstraintLayout) rootView, tvStartChild,
                    tvTitle);
        }
        // Example: with tv_start_child present and tv_title absent, id holds R.id.tv_title. Its
        // resource name is appended to the "Missing required view" message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
