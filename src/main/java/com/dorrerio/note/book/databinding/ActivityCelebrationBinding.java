/*
 * Binds the views of the activity_celebration layout to typed fields, so callers use them without
 * their own lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up six child views by id in a fixed order and builds an instance only when all six are
 * found; otherwise it throws a NullPointerException naming the first absent id. The instance holds
 * final references and does no later lookup, so it reflects the view tree as it stood when bind
 * ran.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public final class ActivityCelebrationBinding implements ViewBinding {
    /**
     * Kept private; callers reach it through getRoot, which returns it typed as LinearLayout, the
     * class bind casts the root to.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flOpen;

    @NonNull
    public final ImageView ivAddOpen;

    @NonNull
    public final RecyclerView preRecyclerView;

    @NonNull
    public final SwipeRefreshLayout preRefresh;

    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Private so that every instance comes from bind, which passes a non-null view for each
     * parameter.
     */
    private ActivityCelebrationBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flOpen,
            @NonNull ImageView ivAddOpen, @NonNull RecyclerView preRecyclerView,
            @NonNull SwipeRefreshLayout preRefresh, @NonNull StateLayout stateLayout,
            @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.flOpen = flOpen;
        this.ivAddOpen = ivAddOpen;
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
    public static ActivityCelebrationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCelebrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when attaching: with true, LayoutInflater would return the parent
        // rather than the layout root, and bind needs the root; a non-null parent still supplies
        // layout params.
        View root = inflater.inflate(R.layout.activity_celebration, parent, false);
        if (attachToParent) {
            // attachToParent set to true requires a non-null parent, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCelebrationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Example: if fl_open is present but iv_add_open is not, id still holds R.id.iv_add_open
        // at the break, so the message names that id and the remaining four ids are never
        // searched.
        missingId: {
            id = R.id.fl_open;
            FrameLayout flOpen = ViewBindings.findChildViewById(rootView, id);
            if (flOpen == null) {
                break missingId;
            }

            id = R.id.iv_add_open;
            ImageView ivAddOpen = ViewBindings.findChildViewById(rootView, id);
            if (ivAddOpen == null) {
                break missingId;
            }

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

            // The cast assumes the layout root is a LinearLayout; any other root class makes bind
            // throw ClassCastException here.
            return new ActivityCelebrationBinding((LinearLayout) rootView, flOpen, ivAddOpen,
                    preRecyclerView, preRefresh, stateLayout, titleBar);
        }
        // getResourceName turns the numeric id into its package:type/entry form for a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
