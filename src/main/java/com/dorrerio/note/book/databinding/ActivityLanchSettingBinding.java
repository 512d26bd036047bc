/*
 * Binds the activity_lanch_setting layout: a LinearLayout root holding a refreshable RecyclerView
 * and a StateLayout. Inflation goes through bind, which checks the three children in order and
 * fails fast on the first one that is absent. Here the StateLayout is an ordinary child found by
 * id rather than the root.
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
import com.dorrerio.note.book.R;

/**
 * All view references are final and non-null once construction succeeds.
 */
public final class ActivityLanchSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as the root view, exposed under the layout's own name for it.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final RecyclerView preRecyclerView;

    @NonNull
    public final SwipeRefreshLayout preRefresh;

    @NonNull
    public final StateLayout stateLayout;

    private ActivityLanchSettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
            @NonNull RecyclerView preRecyclerView, @NonNull SwipeRefreshLayout preRefresh,
            @NonNull StateLayout stateLayout) {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.preRecyclerView = preRecyclerView;
        this.preRefresh = preRefresh;
        this.stateLayout = stateLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLanchSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLanchSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_lanch_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLanchSettingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Taken by casting the root before any id is stored, so a wrong root type throws
            // ClassCastException rather than the missing-view error.
            LinearLayout llRoot = (LinearLayout) rootView;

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

            // Unlike layouts whose top view is a StateLayout, this StateLayout is nested and must
            // be found among the root's children.
            id = R.id.stateLayout;
            StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }

            // The root appears twice in the arguments, once as the private rootView and once as
            // the public llRoot.
            return new ActivityLanchSettingBinding((LinearLayout) rootView, llRoot, preRecyclerView,
                    preRefresh, stateLayout);
        }
        // Reached only through a break, when id still holds the id whose lookup returned null,
        // such as R.id.pre_refresh if the refresh layout is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
