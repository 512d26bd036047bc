/*
 * Binds item_small_overview_target, a LinearLayout root with two ImageViews, two nested
 * LinearLayouts, a RecyclerView and seven TextViews, to final public fields. Both inflate
 * overloads create the view and pass it to bind; bind can also be given a root inflated elsewhere.
 * bind resolves the twelve children one at a time in a fixed order and builds the instance only
 * after all twelve are found, so callers can use every field without null checks. The first child
 * not found stops the search and turns into a NullPointerException naming its resource.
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

public final class ItemSmallOverviewTargetBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot(), which narrows the ViewBinding return type
     * to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAddSmall;

    @NonNull
    public final ImageView ivOpenClose;

    @NonNull
    public final LinearLayout llAll;

    @NonNull
    public final LinearLayout llSubtasks;

    @NonNull
    public final RecyclerView rvSubtasks;

    @NonNull
    public final TextView tvCompleteNumber;

    @NonNull
    public final TextView tvCompletion;

    @NonNull
    public final TextView tvHasComplete;

    @NonNull
    public final TextView tvStartDay;

    @NonNull
    public final TextView tvTimeClock;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWeek;

    /**
     * Private, so bind is the only caller and every view handed in has passed its null check.
     */
    private ItemSmallOverviewTargetBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivAddSmall, @NonNull ImageView ivOpenClose,
            @NonNull LinearLayout llAll, @NonNull LinearLayout llSubtasks,
            @NonNull RecyclerView rvSubtasks, @NonNull TextView tvCompleteNumber,
            @NonNull TextView tvCompletion, @NonNull TextView tvHasComplete,
            @NonNull TextView tvStartDay, @NonNull TextView tvTimeClock, @NonNull TextView tvTitle,
            @NonNull TextView tvWeek) {
        this.rootView = rootView;
        this.ivAddSmall = ivAddSmall;
        this.ivOpenClose = ivOpenClose;
        this.llAll = llAll;
        this.llSubtasks = llSubtasks;
        this.rvSubtasks = rvSubtasks;
        this.tvCompleteNumber = tvCompleteNumber;
        this.tvCompletion = tvCompletion;
        this.tvHasComplete = tvHasComplete;
        this.tvStartDay = tvStartDay;
        this.tvTimeClock = tvTimeClock;
        this.tvTitle = tvTitle;
        this.tvWeek = tvWeek;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSmallOverviewTargetBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the root is neither attached
        // nor sized by any container's layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSmallOverviewTargetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout parameters; attaching is a separate
        // step below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_small_overview_target, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSmallOverviewTargetBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // The block ends in a return, so the code after it runs only when a break skips out of it;
        // id then still holds the lookup that failed.
        missingId: {
            id = R.id.iv_add_small;
            ImageView ivAddSmall = ViewBindings.findChildViewById(rootView, id);
            if (ivAddSmall == null) {
                break missingId;
            }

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

            // ViewBindings.findChildViewById returns a type inferred from the target, so a view
            // with this id that is not a RecyclerView throws ClassCastException on this assignment
            // instead of taking the missing-view path.
            id = R.id.rv_subtasks;
            RecyclerView rvSubtasks = ViewBindings.findChildViewById(rootView, id);
            if (rvSubtasks == null) {
                break missingId;
            }

            id = R.id.tv_complete_number;
            TextView tvCompleteNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCompleteNumber == null) {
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

            id = R.id.tv_time_clock;
            TextView tvTimeClock = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeClock == null) {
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

            // bind never checks the root's type; a root that is not a LinearLayout throws
            // ClassCastException here after all twelve lookups succeed.
            return new ItemSmallOverviewTargetBinding((LinearLayout) rootView, ivAddSmall,
                    ivOpenClose, llAll, llSubtasks, rvSubtasks, tvCompleteNumber, tvCompletion,
                    tvHasComplete, tvStartDay, tvTimeClock, tvTitle, tvWeek);
        }
        // Example: with every view through tv_completion present and tv_has_complete absent, id
        // holds R.id.tv_has_complete, the last four lookups are skipped, and the message ends in
        // id/tv_has_complete.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
