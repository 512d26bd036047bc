/*
 * Binds item_small_target_complete, a LinearLayout root holding an ImageView, two nested
 * LinearLayouts, a RecyclerView and five TextViews, to final public fields. inflate creates the
 * view and passes it to bind, which may also receive a root inflated elsewhere; bind looks the
 * nine children up in a fixed order and builds the instance only when all are found. The first one
 * absent stops the search and is reported by resource name in a NullPointerException, so no
 * instance with a null field reaches a caller.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ItemSmallTargetCompleteBinding implements ViewBinding {
    /**
     * Exposed only through getRoot(), which returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivOpenClose;

    @NonNull
    public final LinearLayout llAll;

    @NonNull
    public final LinearLayout llSubtasks;

    @NonNull
    public final RecyclerView rvSubtasks;

    @NonNull
    public final TextView tvCompletion;

    @NonNull
    public final TextView tvHasComplete;

    @NonNull
    public final TextView tvStartDay;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWeek;

    /**
     * Private, so bind is the only way to get an instance.
     */
    private ItemSmallTargetCompleteBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivOpenClose, @NonNull LinearLayout llAll,
            @NonNull LinearLayout llSubtasks, @NonNull RecyclerView rvSubtasks,
            @NonNull TextView tvCompletion, @NonNull TextView tvHasComplete,
            @NonNull TextView tvStartDay, @NonNull TextView tvTitle, @NonNull TextView tvWeek) {
        this.rootView = rootView;
        this.ivOpenClose = ivOpenClose;
        this.llAll = llAll;
        this.llSubtasks = llSubtasks;
        this.rvSubtasks = rvSubtasks;
        this.tvCompletion = tvCompletion;
        this.tvHasComplete = tvHasComplete;
        this.tvStartDay = tvStartDay;
        this.tvTitle = tvTitle;
        this.tvWeek = tvWeek;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSmallTargetCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout parameters and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSmallTargetCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater only uses the parent for layout parameters; adding the view is done below,
        // and a true attachToParent with a null parent throws there.
        View root = inflater.inflate(R.layout.item_small_target_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSmallTargetCompleteBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Each break leaves id at the failing lookup's value and jumps to the error path after the
        // block; when every lookup succeeds the return inside the block is taken.
        missingId: {
            id = R.id.iv_open_close;
            ImageView ivOpenClose = ViewBindings.findChildViewById(rootView, id);
            if (ivOpenClose == null) {
                break missingId;
            }

            id = R.id.ll_all;
            LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
            if (llAll == null) {
                break missingId;
            }

            id = R.id.ll_subtasks;
            LinearLayout llSubtasks = ViewBindings.findChildViewById(rootView, id);
            if (llSubtasks == null) {
                break missingId;
            }

            id = R.id.rv_subtasks;
            RecyclerView rvSubtasks = ViewBindings.findChildViewById(rootView, id);
            if (rvSubtasks == null) {
                break missingId;
            }

            id = R.id.tv_completion;
            TextView tvCompletion = ViewBindings.findChildViewById(rootView, id);
            if (tvCompletion == null) {
                break missingId;
            }

            id = R.id.tv_has_complete;
            TextView tvHasComplete = ViewBindings.findChildViewById(rootView, id);
            if (tvHasComplete == null) {
                break missingId;
            }

            id = R.id.tv_start_day;
            TextView tvStartDay = ViewBindings.findChildViewById(rootView, id);
            if (tvStartDay == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_week;
            TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvWeek == null) {
                break missingId;
            }

            // The root is cast without a check, so a root of another type throws
            // ClassCastException here after all nine views are found.
            return new ItemSmallTargetCompleteBinding((LinearLayout) rootView, ivOpenClose, llAll,
                    llSubtasks, rvSubtasks, tvCompletion, tvHasComplete, tvStartDay, tvTitle,
                    tvWeek);
        }
        // Example: if ll_subtasks is absent, the search has found iv_open_close and ll_all, stops
        // there, and the message ends in id/ll_subtasks even if later views are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
