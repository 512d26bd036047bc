/*
 * Gives typed access to the views of the activity_pre_theme layout, whose root is a LinearLayout.
 * It exposes a RecyclerView, a SwipeRefreshLayout, a StateLayout and a TitleBar. The inflate
 * overloads build the tree and call bind, which looks up the four child IDs in order and passes
 * them with the root to the private constructor. Unlike the other bindings here, no field aliases
 * the root, which is reachable only through getRoot.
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

public final class ActivityPreThemeBinding implements ViewBinding {
    /**
     * Top of the tree and the only route to the root, since no public field refers to it.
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

    private ActivityPreThemeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView preRecyclerView,
            @NonNull SwipeRefreshLayout preRefresh, @NonNull StateLayout stateLayout, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.preRecyclerView = preRecyclerView;
        this.preRefresh = preRefresh;
        this.stateLayout = stateLayout;
        this.titleBar = titleBar;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPreThemeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters have no container to resolve against.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the parent only informs layout parameters. It adds the
     * root to the parent itself when attachToParent is true, then binds.
     */
    @NonNull
    public static ActivityPreThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pre_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the four children in the order shown, and the first missing one is reported.
     * Lacking both pre_refresh and title_bar reports pre_refresh.
     */
    @NonNull
    public static ActivityPreThemeBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id first, so a break leaves id on the failing ID.
        missingId: {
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

            // The root is cast to LinearLayout only here, after all lookups, so a root of another
            // type throws ClassCastException at this point.
            return new ActivityPreThemeBinding((LinearLayout) rootView, preRecyclerView, preRefresh, stateLayout,
                    titleBar);
        }
        // Reached only through a break. Turns the numeric ID into its package:type/entry name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
