/*
 * Gives typed, non-null access to the views of R.layout.activity_edit_draft, whose root must be a
 * LinearLayout. The inflate overloads inflate that layout and pass the tree to bind, or bind can
 * be used on a tree inflated elsewhere. bind finds ten children by id in a fixed order, takes the
 * root itself as llRoot, and builds the object only if every lookup succeeds. If one fails, it
 * throws with the first missing id's resource name.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.RoundPagerSlidingTabStrip;

public final class ActivityEditDraftBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etName;

    @NonNull
    public final LinearLayout llAll;

    /**
     * Not looked up by id: bind uses the root view itself, so llRoot and getRoot return the same
     * object.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final LinearLayout llViewppager;

    @NonNull
    public final ViewPager prePager;

    /**
     * Typed as the project's RoundPagerSlidingTabStrip, so the view under pre_tab_layout must be
     * that class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RoundPagerSlidingTabStrip preTabLayout;

    @NonNull
    public final StateLayout stateLayout;

    /**
     * Same rule for the baseui TitleBar under title_bar.
     */
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvSearch;

    /**
     * Private so instances come only from bind, once each argument has been checked for null.
     */
    private ActivityEditDraftBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
            @NonNull LinearLayout llAll, @NonNull LinearLayout llRoot,
            @NonNull LinearLayout llViewppager, @NonNull ViewPager prePager,
            @NonNull RoundPagerSlidingTabStrip preTabLayout, @NonNull StateLayout stateLayout,
            @NonNull TitleBar titleBar, @NonNull TextView tvClear, @NonNull TextView tvDelete,
            @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.etName = etName;
        this.llAll = llAll;
        this.llRoot = llRoot;
        this.llViewppager = llViewppager;
        this.prePager = prePager;
        this.preTabLayout = preTabLayout;
        this.stateLayout = stateLayout;
        this.titleBar = titleBar;
        this.tvClear = tvClear;
        this.tvDelete = tvDelete;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditDraftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, leaving the root's XML layout parameters
        // unresolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditDraftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so attaching is done below by addView, while the parent still supplies the
        // root's layout parameters.
        View root = inflater.inflate(R.layout.activity_edit_draft, parent, false);
        // With attachToParent true the parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditDraftBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported after the block.
        int id;
        // A break leaves the block with id naming the view that was null; lookups run in order, so
        // only the first missing view is reported.
        missingId: {
            id = R.id.et_name;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.ll_all;
            LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
            if (llAll == null) {
                break missingId;
            }

            // Taken from the root without a lookup; this cast throws ClassCastException if the
            // root is not a LinearLayout, but only after et_name and ll_all were found.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.ll_viewppager;
            LinearLayout llViewppager = ViewBindings.findChildViewById(rootView, id);
            if (llViewppager == null) {
                break missingId;
            }

            id = R.id.pre_pager;
            ViewPager prePager = ViewBindings.findChildViewById(rootView, id);
            if (prePager == null) {
                break missingId;
            }

            id = R.id.pre_tab_layout;
            RoundPagerSlidingTabStrip preTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (preTabLayout == null) {
                break missingId;
            }

            id = R.id.stateLayout;
            StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_clear;
            TextView tvClear = ViewBindings.findChildViewById(rootView, id);
            if (tvClear == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null, matching the @NonNull fields.
            return new ActivityEditDraftBinding((LinearLayout) rootView, etName, llAll, llRoot,
                    llViewppager, prePager, preTabLayout, stateLayout, titleBar, tvClear, tvDelete,
                    tvSearch);
        }
        // Turns the numeric id into its full resource name; for example, if pre_pager is absent,
        // the message ends with com.dorrerio.note.book:id/pre_pager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
