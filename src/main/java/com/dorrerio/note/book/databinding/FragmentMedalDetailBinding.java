/*
 * Exposes the views of the fragment_medal_detail layout as typed final fields. inflate creates the
 * tree and passes its root to bind. bind casts the root to FrameLayout, then looks up twelve
 * children by id in the order the fields are declared, and builds the holder only if all are
 * found. The first absent id ends the lookups and is named in a NullPointerException, so a layout
 * that lacks several of these views reports only the earliest in that order.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public final class FragmentMedalDetailBinding implements ViewBinding {

    /**
     * Root of the inflated layout, typed as FrameLayout; getRoot returns that type, and bind
     * requires the root to be one.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Alias of rootView set from the cast root; it is never searched for by id.
     */
    @NonNull
    public final FrameLayout flRoot;

    /**
     * Found under the root by id iv_metal_unread; it is the first child checked, so if it is
     * absent no later lookup runs.
     */
    @NonNull
    public final ShapeableImageView ivMetalUnread;

    @NonNull
    public final ShapeableImageView ivPic;

    /**
     * RecyclerView found by id pre_recycler_view; this class only holds the reference and sets no
     * adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView preRecyclerView;

    /**
     * If the view with id rl_button exists but is not a RelativeLayout, the assignment in bind
     * throws ClassCastException instead of the missing-view exception; the same holds for every
     * typed field here.
     */
    @NonNull
    public final RelativeLayout rlButton;

    /**
     * Looked up by id title_bar among the root's descendants; a TitleBar placed elsewhere in the
     * view hierarchy is not seen.
     */
    @NonNull
    public final TitleBar titleBar;

    /**
     * First of seven required TextView children, running from tv_date to tv_show; none of them has
     * text set by this class.
     */
    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvFlowerCount;

    @NonNull
    public final TextView tvGet;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvNextCondition;

    @NonNull
    public final TextView tvReceive;

    @NonNull
    public final TextView tvShow;

    /**
     * Only bind calls this, with references it has already checked for null.
     */
    private FragmentMedalDetailBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flRoot, @NonNull ShapeableImageView ivMetalUnread,
            @NonNull ShapeableImageView ivPic, @NonNull RecyclerView preRecyclerView,
            @NonNull RelativeLayout rlButton, @NonNull TitleBar titleBar, @NonNull TextView tvDate,
            @NonNull TextView tvFlowerCount, @NonNull TextView tvGet, @NonNull TextView tvLevel,
            @NonNull TextView tvNextCondition, @NonNull TextView tvReceive,
            @NonNull TextView tvShow) {
        this.rootView = rootView;
        this.flRoot = flRoot;
        this.ivMetalUnread = ivMetalUnread;
        this.ivPic = ivPic;
        this.preRecyclerView = preRecyclerView;
        this.rlButton = rlButton;
        this.titleBar = titleBar;
        this.tvDate = tvDate;
        this.tvFlowerCount = tvFlowerCount;
        this.tvGet = tvGet;
        this.tvLevel = tvLevel;
        this.tvNextCondition = tvNextCondition;
        this.tvReceive = tvReceive;
        this.tvShow = tvShow;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMedalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the root is neither attached nor given parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMedalDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the view returned is the layout root that bind needs; with true
        // the inflater would return parent instead.
        View root = inflater.inflate(R.layout.fragment_medal_detail, parent, false);
        // Requires a non-null parent when true; with null, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMedalDetailBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so the throw below can name it.
        int id;
        missingId: {
            // The root cast comes before any lookup, so a root that is not a FrameLayout fails
            // with ClassCastException before any child is searched.
            FrameLayout flRoot = (FrameLayout) rootView;

            id = R.id.iv_metal_unread;
            ShapeableImageView ivMetalUnread = ViewBindings.findChildViewById(rootView, id);
            if (ivMetalUnread == null) {
                break missingId;
            }

            id = R.id.iv_pic;
            ShapeableImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.pre_recycler_view;
            RecyclerView preRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (preRecyclerView == null) {
                break missingId;
            }

            id = R.id.rl_button;
            RelativeLayout rlButton = ViewBindings.findChildViewById(rootView, id);
            if (rlButton == null) {
                break missingId;
            }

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

            id = R.id.tv_next_condition;
            TextView tvNextCondition = ViewBindings.findChildViewById(rootView, id);
            if (tvNextCondition == null) {
                break missingId;
            }

            id = R.id.tv_receive;
            TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
            if (tvReceive == null) {
                break missingId;
            }

            // tv_show is checked last; reaching the return means all twelve children were found.
            id = R.id.tv_show;
            TextView tvShow = ViewBindings.findChildViewById(rootView, id);
            if (tvShow == null) {
                break missingId;
            }

            return new FragmentMedalDetailBinding((FrameLayout) rootView, flRoot, ivMetalUnread,
                    ivPic, preRecyclerView, rlButton, titleBar, tvDate, tvFlowerCount, tvGet,
                    tvLevel, tvNextCondition, tvReceive, tvShow);
        }
        // Reports the resource name, of the form package:id/entry, rather than the integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
