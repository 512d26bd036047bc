/*
 * Holds typed references to the ten views of the item_small_target_zonglan layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods or pass
 * an existing view to bind, and both paths end in bind. bind looks up every child by id and builds
 * the instance only when all of them are found. The fields are final and set once in the private
 * constructor, so a binding keeps referring to the view tree it was created from.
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
import com.dorrerio.note.book.uis.widgets.CheTriStateToggleButton;

public final class ItemSmallTargetZonglanBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
     * as a plain View.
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
    public final CheTriStateToggleButton tstbSwitch;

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

    private ItemSmallTargetZonglanBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOpenClose,
            @NonNull LinearLayout llAll, @NonNull LinearLayout llSubtasks, @NonNull RecyclerView rvSubtasks,
            @NonNull CheTriStateToggleButton tstbSwitch, @NonNull TextView tvCompletion,
            @NonNull TextView tvHasComplete, @NonNull TextView tvStartDay, @NonNull TextView tvTitle,
            @NonNull TextView tvWeek) {
        this.rootView = rootView;
        this.ivOpenClose = ivOpenClose;
        this.llAll = llAll;
        this.llSubtasks = llSubtasks;
        this.rvSubtasks = rvSubtasks;
        this.tstbSwitch = tstbSwitch;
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
    public static ItemSmallTargetZonglanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing, so the caller must add the returned root
        // to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSmallTargetZonglanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the item's own root and the
        // parent serves only for layout params. Attaching is done on the next line, which needs a
        // non-null parent when attachToParent is true; otherwise parent.addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_small_target_zonglan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSmallTargetZonglanBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump past the return to the error path. id is
        // assigned before each lookup, so after a break it holds the first missing id, checked in
        // order from iv_open_close through tv_week.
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

            id = R.id.tstb_switch;
            CheTriStateToggleButton tstbSwitch = ViewBindings.findChildViewById(rootView, id);
            if (tstbSwitch == null) {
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

            // The root itself is cast to LinearLayout, so a view tree with a different root type
            // throws ClassCastException here even when every child was found.
            return new ItemSmallTargetZonglanBinding((LinearLayout) rootView, ivOpenClose, llAll, llSubtasks,
                    rvSubtasks, tstbSwitch, tvCompletion, tvHasComplete, tvStartDay, tvTitle, tvWeek);
        }
        // Turns the numeric id into its resource name for the message. For example, a tree lacking
        // only tv_week reports that id by name rather than as a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
