/*
 * Holds typed references to the activity_traget_list layout: a RecyclerView, a SwipeRefreshLayout,
 * a StateLayout and a TitleBar under a LinearLayout root. The two inflate overloads inflate that
 * layout and pass its root to bind, which also accepts a tree that is already built. bind finds
 * every required view before it constructs the binding, so each field of an instance is non-null.
 * The references are final and do not follow later changes to the tree.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;

/**
 * LinearLayout::getRoot() -> Root Layout
 * <p>
 * RecyclerView R.id.pre_recycler_view preRecyclerView
 * <p>
 * SwipeRefreshLayout R.id.pre_refresh preRefresh
 * <p>
 * StateLayout R.id.stateLayout stateLayout
 * <p>
 * TitleBar R.id.title_bar titleBar
 */
public final class ActivityTragetListBinding implements ViewBinding {
    /**
     * Root handed to bind, cast to LinearLayout, and exposed through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView preRecyclerView;

    @NonNull
    public final SwipeRefreshLayout preRefresh;

    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Private and reached only from bind, after all four views have been found.
     */
    private ActivityTragetListBinding(@NonNull LinearLayout rootView,
                                      @NonNull RecyclerView preRecyclerView, @NonNull SwipeRefreshLayout preRefresh,
                                      @NonNull StateLayout stateLayout, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.preRecyclerView = preRecyclerView;
        this.preRefresh = preRefresh;
        this.stateLayout = stateLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTragetListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root starts out detached and without container layout
        // params; the caller adds getRoot() where it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTragetListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the call return the layout's root instead of parent,
        // and parent, if present, gives that root its layout params. A true attachToParent needs a
        // non-null parent, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_traget_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTragetListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            // The four ids are tried in field-name order, and bind leaves at the first null. With
            // stateLayout missing, title_bar is never looked up, and the message names
            // stateLayout.
            id = R.id.pre_recycler_view;
            RecyclerView preRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (preRecyclerView == null) {
                break missingId;
            }

            id = R.id.pre_refresh;
            SwipeRefreshLayout preRefresh = ViewBindings.findChildViewById(rootView, id);
            if (preRefresh == null) {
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

            // The cast runs only after every lookup succeeds. A root of another type throws a
            // ClassCastException here, not the missing-view exception.
            return new ActivityTragetListBinding((LinearLayout) rootView, preRecyclerView,
                    preRefresh, stateLayout, titleBar);
        }
        // Converts the failed id into its package:id/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
