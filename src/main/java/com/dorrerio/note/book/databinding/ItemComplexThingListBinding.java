package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

/**
 * view bind for layout: R.layout.item_complex_thing_list
 */
public final class ItemComplexThingListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flComplete;

    @NonNull
    public final ImageView ivComplete;

    @NonNull
    public final LinearLayout llAll;

    @NonNull
    public final RecyclerView rvSubtasks;

    @NonNull
    public final TextView tvExceedTip;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimel;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View view;

    /**
     * Private; bind supplies these only after every lookup succeeded.
     */
    private ItemComplexThingListBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flComplete, @NonNull ImageView ivComplete,
            @NonNull LinearLayout llAll, @NonNull RecyclerView rvSubtasks,
            @NonNull TextView tvExceedTip, @NonNull TextView tvTime, @NonNull TextView tvTimel,
            @NonNull TextView tvTitle, @NonNull View view) {
        this.rootView = rootView;
        this.flComplete = flComplete;
        this.ivComplete = ivComplete;
        this.llAll = llAll;
        this.rvSubtasks = rvSubtasks;
        this.tvExceedTip = tvExceedTip;
        this.tvTime = tvTime;
        this.tvTimel = tvTimel;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new view hierarchy from the given layout resource file.
     *
     * @param inflater The layout inflater used to inflate the new hierarchy.
     * @return Binding for the inflated hierarchy.
     */
    @NonNull
    public static ItemComplexThingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new view hierarchy from the given layout resource file and optionally attaches
     * it to {@code parent}.
     *
     * @param inflater The layout inflater used to inflate the new hierarchy.
     * @param parent A view group to be the parent of the inflated hierarchy.
     * @param attachToParent <code>true</code> to immediately attach the inflated
     * hierarchy to <code>parent</code>.
     * @return Binding for the inflated hierarchy.
     */
    @NonNull
    public static ItemComplexThingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so parent gives layout params only; a null parent with
        // attachToParent true fails at addView.
        final View root = inflater.inflate(R.layout.item_complex_thing_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the layout resource to the given {@code root}.
     *
     * @param root Root of the hierarchy to bind into.
     * @return Binding for the hierarchy.
     */
    @NonNull
    public static ItemComplexThingListBinding bind(@NonNull View root) {
        int id;
        // Lookups run in field order and stop at the first miss; id then names that view in the
        // exception. A view found with an unexpected type throws ClassCastException instead.
        missingId: {
            id = R.id.fl_complete;
            FrameLayout flComplete = ViewBindings.findChildViewById(root, id);
            if (flComplete == null) {
                break missingId;
            }

            id = R.id.iv_complete;
            ImageView ivComplete = ViewBindings.findChildViewById(root, id);
            if (ivComplete == null) {
                break missingId;
            }

            id = R.id.ll_all;
            LinearLayout llAll = ViewBindings.findChildViewById(root, id);
            if (llAll == null) {
                break missingId;
            }

            // The view with this ID must be a RecyclerView, not just any view, or the assignment
            // fails with ClassCastException.
            id = R.id.rv_subtasks;
            RecyclerView rvSubtasks = ViewBindings.findChildViewById(root, id);
            if (rvSubtasks == null) {
                break missingId;
            }

            id = R.id.tv_exceed_tip;
            TextView tvExceedTip = ViewBindings.findChildViewById(root, id);
            if (tvExceedTip == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(root, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_timel;
            TextView tvTimel = ViewBindings.findChildViewById(root, id);
            if (tvTimel == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(root, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Typed as plain View, so any widget with this ID is accepted.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(root, id);
            if (view == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout; otherwise this throws ClassCastException.
            return new ItemComplexThingListBinding((LinearLayout) root, flComplete, ivComplete,
                    llAll, rvSubtasks, tvExceedTip, tvTime, tvTimel, tvTitle, view);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
