/*
 * Connects the medal-detail screen's inflated layout to typed, non-null view references, so
 * callers reach each widget without their own lookups. Both inflate methods build the view tree
 * and hand it to bind, and callers with an existing tree may call bind directly. bind looks up
 * every required child in a fixed order, throws at the first absent one, and otherwise passes all
 * views to the private constructor. The root is a StateLayout that doubles as the stateLayout
 * field, so both refer to the same object, and instances hold nothing but these final references.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;

public final class ActivityMedalDetailBinding implements ViewBinding {
    /**
     * Root of the inflated tree and the value getRoot returns; it is the same object as
     * stateLayout.
     */
    @NonNull
    private final StateLayout rootView;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final RecyclerView preRecyclerView;

    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvFlowerCount;

    @NonNull
    public final TextView tvGet;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvReceive;

    @NonNull
    public final TextView tvShow;

    private ActivityMedalDetailBinding(@NonNull StateLayout rootView, @NonNull ImageView ivPic,
            @NonNull RecyclerView preRecyclerView, @NonNull StateLayout stateLayout,
            @NonNull TitleBar titleBar, @NonNull TextView tvDate, @NonNull TextView tvFlowerCount,
            @NonNull TextView tvGet, @NonNull TextView tvLevel, @NonNull TextView tvReceive,
            @NonNull TextView tvShow) {
        this.rootView = rootView;
        this.ivPic = ivPic;
        this.preRecyclerView = preRecyclerView;
        this.stateLayout = stateLayout;
        this.titleBar = titleBar;
        this.tvDate = tvDate;
        this.tvFlowerCount = tvFlowerCount;
        this.tvGet = tvGet;
        this.tvLevel = tvLevel;
        this.tvReceive = tvReceive;
        this.tvShow = tvShow;
    }

    @Override
    @NonNull
    public StateLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    public static ActivityMedalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMedalDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes attachToRoot as false even when attaching, so the parent only supplies layout
        // parameters and the explicit addView below does the attaching. When attachToParent is
        // true the parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_medal_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMedalDetailBinding bind(@NonNull View rootView) {
        // Holds the ID of the view being looked up, so when a lookup fails and the block is left
        // early the error below reports exactly that view. Only the first absent view in this
        // order is reported.
        int id;
        missingId: {
            id = R.id.iv_pic;
            ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.pre_recycler_view;
            RecyclerView preRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (preRecyclerView == null) {
                break missingId;
            }

            // The root itself is the state layout, so it is cast rather than looked up and is
            // never reported missing. A root of any other type throws ClassCastException here.
            StateLayout stateLayout = (StateLayout) rootView;

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_flower_count;
            TextView tvFlowerCount = ViewBindings.findChildViewById(rootView, id);
            if (tvFlowerCount == null) {
                break missingId;
            }

            id = R.id.tv_get;
            TextView tvGet = ViewBindings.findChildViewById(rootView, id);
            if (tvGet == null) {
                break missingId;
            }

            id = R.id.tv_level;
            TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tv_receive;
            TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
            if (tvReceive == null) {
                break missingId;
            }

            id = R.id.tv_show;
            TextView tvShow = ViewBindings.findChildViewById(rootView, id);
            if (tvShow == null) {
                break missingId;
            }

            return new ActivityMedalDetailBinding((StateLayout) rootView, ivPic, preRecyclerView,
                    stateLayout, titleBar, tvDate, tvFlowerCount, tvGet, tvLevel, tvReceive,
                    tvShow);
        }
        // Reached only after a break. For example, if tv_date is absent, id still holds
        // R.id.tv_date, so the message ends with a resource name of the form package:id/tv_date.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
