/*
 * Wraps the activity_top_rank layout, whose tree holds a RecyclerView, a SwipeRefreshLayout, a
 * StateLayout and a TitleBar under a LinearLayout root. Callers get an instance from inflate,
 * which inflates and then binds, or from bind on a tree they inflated themselves. In both cases
 * bind resolves all four ids before the private constructor runs, so no field is null. The stored
 * views stay fixed for the life of the binding.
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
public final class ActivityTopRankBinding implements ViewBinding {
    /**
     * The view passed to bind, typed as LinearLayout, and the only thing getRoot returns.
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
     * Only bind calls this, and only after none of the four lookups returned null.
     */
    private ActivityTopRankBinding(@NonNull LinearLayout rootView,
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
    public static ActivityTopRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching. The returned root is detached, and the
        // caller must place getRoot() into a window or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTopRankBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the inflater return the layout's root and not the parent. A supplied
        // parent is used only for the root's layout params until addView below runs.
        // attachToParent set to true with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_top_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTopRankBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            // Checks follow field-name order, so only the first missing id is reported. If
            // pre_refresh and title_bar are both absent, the message names pre_refresh.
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

            // The cast happens only after all four views are found. If the root is not a
            // LinearLayout, a ClassCastException is thrown here and not the missing-view
            // exception.
            return new ActivityTopRankBinding((LinearLayout) rootView, preRecyclerView,
                    preRefresh, stateLayout, titleBar);
        }
        // id is the one whose lookup returned null. Its resource name, in the form
        // package:id/entry, makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
