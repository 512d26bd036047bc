/*
 * Wraps the views of the activity_kuake layout in one object so callers use typed fields instead
 * of repeated lookups. Either inflate overload inflates the layout and hands the root to bind,
 * which finds each required child by id and builds the binding through the private constructor.
 * The root itself must be a StateLayout: it is returned by getRoot and is also exposed as the
 * stateLayout field. If any required child is missing, bind throws before a binding exists, so
 * every public field of a built instance is non-null.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Immutable holder: all fields are final and set once by the private constructor, so the only way
 * to get an instance is through inflate or bind.
 */
public final class ActivityKuakeBinding implements ViewBinding {
    @NonNull
    private final StateLayout rootView;

    @NonNull
    public final ImageView ivKuakeBg;

    @NonNull
    public final ImageView ivLevele;

    @NonNull
    public final RoundedImageView ivPic;

    @NonNull
    public final RecyclerView preRecyclerView;

    @NonNull
    public final SwipeRefreshLayout preRefresh;

    /**
     * Refers to the same object as rootView, because bind casts the root instead of searching for
     * a child.
     */
    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvIntroduce;

    @NonNull
    public final TextView tvLevele;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRank;

    @NonNull
    public final TextView tvStar;

    @NonNull
    public final TextView tvThan;

    /**
     * Parameters are positional and ten of them share a view type (eight TextView, two ImageView),
     * so a reordered argument in bind would still compile and would silently bind the wrong view.
     */
    private ActivityKuakeBinding(@NonNull StateLayout rootView, @NonNull ImageView ivKuakeBg,
            @NonNull ImageView ivLevele, @NonNull RoundedImageView ivPic,
            @NonNull RecyclerView preRecyclerView, @NonNull SwipeRefreshLayout preRefresh,
            @NonNull StateLayout stateLayout, @NonNull TitleBar titleBar,
            @NonNull TextView tvIntroduce, @NonNull TextView tvLevele, @NonNull TextView tvName,
            @NonNull TextView tvRank, @NonNull TextView tvStar, @NonNull TextView tvThan) {
        this.rootView = rootView;
        this.ivKuakeBg = ivKuakeBg;
        this.ivLevele = ivLevele;
        this.ivPic = ivPic;
        this.preRecyclerView = preRecyclerView;
        this.preRefresh = preRefresh;
        this.stateLayout = stateLayout;
        this.titleBar = titleBar;
        this.tvIntroduce = tvIntroduce;
        this.tvLevele = tvLevele;
        this.tvName = tvName;
        this.tvRank = tvRank;
        this.tvStar = tvStar;
        this.tvThan = tvThan;
    }

    @Override
    @NonNull
    public StateLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKuakeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and the
        // caller is expected to attach it, for example with setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKuakeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is done by hand below so it happens just once.
        View root = inflater.inflate(R.layout.activity_kuake, parent, false);
        if (attachToParent) {
            // A caller asking to attach must supply a non-null parent, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKuakeBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id in the shared variable before its lookup, so when a lookup
        // returns null and breaks out of the block, id still names the view that was not found;
        // the line after the block depends on this.
        missingId: {
            id = R.id.iv_kuake_bg;
            ImageView ivKuakeBg = ViewBindings.findChildViewById(rootView, id);
            if (ivKuakeBg == null) {
                break missingId;
            }

            id = R.id.iv_levele;
            ImageView ivLevele = ViewBindings.findChildViewById(rootView, id);
            if (ivLevele == null) {
                break missingId;
            }

            id = R.id.iv_pic;
            RoundedImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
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

            // This is a cast, not a lookup, so a root that is not a StateLayout fails with
            // ClassCastException instead of the missing-view error below.
            StateLayout stateLayout = (StateLayout) rootView;

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_introduce;
            TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
            if (tvIntroduce == null) {
                break missingId;
            }

            id = R.id.tv_levele;
            TextView tvLevele = ViewBindings.findChildViewById(rootView, id);
            if (tvLevele == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_rank;
            TextView tvRank = ViewBindings.findChildViewById(rootView, id);
            if (tvRank == null) {
                break missingId;
            }

            id = R.id.tv_star;
            TextView tvStar = ViewBindings.findChildViewById(rootView, id);
            if (tvStar == null) {
                break missingId;
            }

            id = R.id.tv_than;
            TextView tvThan = ViewBindings.findChildViewById(rootView, id);
            if (tvThan == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned a view, which is what lets every field
            // be declared non-null.
            return new ActivityKuakeBinding((StateLayout) rootView, ivKuakeBg, ivLevele, ivPic,
                    preRecyclerView, preRefresh, stateLayout, titleBar, tvIntroduce, tvLevele,
                    tvName, tvRank, tvStar, tvThan);
        }
        // Turns the failing numeric id into its resource name for the message; for example, if
        // tv_rank is absent, the lookups through tv_name succeed, id is left at R.id.tv_rank, and
        // the exception names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
