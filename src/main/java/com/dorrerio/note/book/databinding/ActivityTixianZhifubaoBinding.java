/*
 * Binds the views of the activity_tixian_zhifubao layout, whose root is a LinearLayout holding a
 * RecyclerView, a SwipeRefreshLayout, a StateLayout and a TitleBar. Both inflate methods end in
 * bind, and bind can also take a tree the caller inflated some other way. bind looks up every
 * required id first and only then calls the private constructor, so an instance never holds a null
 * view. The fields are final, so they keep pointing at the views found when bind ran.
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
public final class ActivityTixianZhifubaoBinding implements ViewBinding {
    /**
     * Reached only through getRoot; it is the view that was passed to bind, cast to LinearLayout.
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
     * Called only from bind, and only after all four lookups have returned a view.
     */
    private ActivityTixianZhifubaoBinding(@NonNull LinearLayout rootView,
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
    public static ActivityTixianZhifubaoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and is not
        // attached anywhere; the caller must add getRoot() to the window or a parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTixianZhifubaoBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root instead
        // of the parent, and a non-null parent still supplies layout params for that root. When
        // attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_tixian_zhifubao, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTixianZhifubaoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            // Ids are checked in field-name order. If both stateLayout and title_bar are missing,
            // the exception names stateLayout, because the block is left at that check and
            // title_bar is never looked up.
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

            // The cast runs only after every lookup succeeds. A root that is not a LinearLayout
            // fails here with a ClassCastException, not with the missing-view exception.
            return new ActivityTixianZhifubaoBinding((LinearLayout) rootView, preRecyclerView,
                    preRefresh, stateLayout, titleBar);
        }
        // The numeric id is turned into its full resource name, in the form package:id/entry, so
        // the message names the view and not a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
