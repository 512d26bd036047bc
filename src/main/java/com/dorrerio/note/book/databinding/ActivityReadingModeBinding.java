/*
 * Binds one inflated copy of R.layout.activity_reading_mode to typed fields: a LinearLayout root
 * plus seven public view references. These include two image buttons, a title text, a refresh
 * layout with a list, and a state layout. Either inflate overload produces the tree and passes it
 * to bind, which can also take an existing tree. bind looks up six child ids in order and returns
 * a complete instance, or throws naming the first id it could not find.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.note.book.R;

public final class ActivityReadingModeBinding implements ViewBinding {

    /**
     * The view returned by getRoot; llRoot holds the same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivBack;
    /**
     * The root itself, assigned in bind without a lookup, so it always equals getRoot().
     */
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final RecyclerView preRecyclerView;
    @NonNull
    public final SwipeRefreshLayout preRefresh;
    @NonNull
    public final StateLayout stateLayout;
    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so only bind creates instances, and only after all lookups succeed.
     */
    private ActivityReadingModeBinding(@NonNull LinearLayout rootView,
                                       @NonNull ImageView ivAdd,
                                       @NonNull ImageView ivBack,
                                       @NonNull LinearLayout llRoot,
                                       @NonNull RecyclerView preRecyclerView,
                                       @NonNull SwipeRefreshLayout preRefresh,
                                       @NonNull StateLayout stateLayout,
                                       @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.llRoot = llRoot;
        this.preRecyclerView = preRecyclerView;
        this.preRefresh = preRefresh;
        this.stateLayout = stateLayout;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReadingModeBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent, and nothing is added to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReadingModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the returned view the layout root that bind searches;
        // attaching is done by hand afterwards. If attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.activity_reading_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReadingModeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup records its id in id first, so a break leaves the failing id for the
        // message. For example, if iv_add exists but iv_back does not, the later lookups never run
        // and iv_back is reported.
        missingId:
        {
            id = R.id.iv_add;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // Cast before the remaining lookups and not null-checked; a root of another type
            // throws ClassCastException here.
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

            id = R.id.stateLayout;
            StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; the root is passed twice, as rootView
            // and as llRoot.
            return new ActivityReadingModeBinding((LinearLayout) rootView, ivAdd, ivBack, llRoot, preRecyclerView, preRefresh, stateLayout, tvTitle);
        }
        // Turns the failing numeric id into its resource name for the message. An id unknown to
        // these resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
