/*
 * Binds the item_dialog_strong layout, a ConstraintLayout root with seven required children: a
 * LinearLayout, five TextViews and a plain View. inflate builds the tree and passes it to bind.
 * bind checks the children one by one in a fixed order and stops at the first absent id, so a
 * binding is only returned when all seven were found. Callers then reach each child through a
 * typed field instead of repeating lookups.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ItemDialogStrongBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llLayoutChild;

    @NonNull
    public final TextView tvLength;

    @NonNull
    public final TextView tvStartStrong;

    @NonNull
    public final TextView tvTargetGlobalTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvType;

    /**
     * viewStart is typed as a plain View, so a widget of any class under the view_start id
     * satisfies its lookup.
     */
    @NonNull
    public final View viewStart;

    private ItemDialogStrongBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llLayoutChild, @NonNull TextView tvLength,
            @NonNull TextView tvStartStrong, @NonNull TextView tvTargetGlobalTime,
            @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull View viewStart) {
        this.rootView = rootView;
        this.llLayoutChild = llLayoutChild;
        this.tvLength = tvLength;
        this.tvStartStrong = tvStartStrong;
        this.tvTargetGlobalTime = tvTargetGlobalTime;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.viewStart = viewStart;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDialogStrongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogStrongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the inflated root, not the parent. The
        // parent still shapes the layout params, and addView below attaches the view when
        // requested.
        View root = inflater.inflate(R.layout.item_dialog_strong, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialogStrongBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported.
        int id;
        // Lookups run in the order the fields are declared. The first null breaks out of the
        // block, so later ids are never checked and only that first missing id is reported.
        missingId: {
            id = R.id.ll_layout_child;
            LinearLayout llLayoutChild = ViewBindings.findChildViewById(rootView, id);
            if (llLayoutChild == null) {
                break missingId;
            }

            id = R.id.tv_length;
            TextView tvLength = ViewBindings.findChildViewById(rootView, id);
            if (tvLength == null) {
                break missingId;
            }

            id = R.id.tv_start_strong;
            TextView tvStartStrong = ViewBindings.findChildViewById(rootView, id);
            if (tvStartStrong == null) {
                break missingId;
            }

            id = R.id.tv_target_global_time;
            TextView tvTargetGlobalTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTargetGlobalTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.view_start;
            // findChildViewById is generic, so each result is cast to the declared type of its
            // variable. A child that has the right id but the wrong class fails with
            // ClassCastException rather than the missing-view error.
            View viewStart = ViewBindings.findChildViewById(rootView, id);
            if (viewStart == null) {
                break missingId;
            }

            // The root cast requires the inflated root to be a ConstraintLayout; any other root
            // type throws ClassCastException here.
            return new ItemDialogStrongBinding((ConstraintLayout) rootView, llLayoutChild,
                    tvLength, tvStartStrong, tvTargetGlobalTime, tvTitle, tvType, viewStart);
        }
        // Example: if the first four children are present but tv_title is missing, id equals
        // R.id.tv_title when the break happens. The message therefore names tv_title, and tv_type
        // and view_start are left unchecked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
