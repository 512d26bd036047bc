/*
 * Binds the fragment_actvity_detail layout to an object with a final field per view. The views are
 * AppCompatImageViews ivBack and ivLike, an AppCompatTextView ivJoinClock, a FrameLayout llTitle,
 * a TextView tvTitle, a SmartRefreshLayout, a RecyclerView and a StateLayout. inflate builds the
 * tree and passes it to bind. bind takes content as the root itself, then looks up the other eight
 * children in a fixed order, returning a complete binding or throwing with the resource name of
 * the first absent one.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentActvityDetailBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView; bind assigns it by casting the root rather than by looking up an
     * id.
     */
    @NonNull
    public final FrameLayout content;

    @NonNull
    public final AppCompatImageView ivBack;

    /**
     * Typed as AppCompatTextView; if the view with id iv_join_clock is of another type, the
     * assignment in bind throws ClassCastException rather than the missing-view
     * NullPointerException.
     */
    @NonNull
    public final AppCompatTextView ivJoinClock;

    @NonNull
    public final AppCompatImageView ivLike;

    @NonNull
    public final FrameLayout llTitle;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final TextView tvTitle;

    private FragmentActvityDetailBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout content, @NonNull AppCompatImageView ivBack,
            @NonNull AppCompatTextView ivJoinClock, @NonNull AppCompatImageView ivLike,
            @NonNull FrameLayout llTitle, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rvList, @NonNull StateLayout stateLayout,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.content = content;
        this.ivBack = ivBack;
        this.ivJoinClock = ivJoinClock;
        this.ivLike = ivLike;
        this.llTitle = llTitle;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.stateLayout = stateLayout;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentActvityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentActvityDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent only to build layout params. Attaching, if requested,
        // happens through addView below and then needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_actvity_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentActvityDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Taken before any lookup and without setting id, so a root that is not a FrameLayout
            // throws ClassCastException at once, before any missing child can be reported.
            FrameLayout content = (FrameLayout) rootView;

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_join_clock;
            AppCompatTextView ivJoinClock = ViewBindings.findChildViewById(rootView, id);
            if (ivJoinClock == null) {
                break missingId;
            }

            id = R.id.iv_like;
            AppCompatImageView ivLike = ViewBindings.findChildViewById(rootView, id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.ll_title;
            FrameLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            // refreshLayout, rvList and stateLayout are each searched for from the root, so how
            // deeply they are nested does not matter as long as each id lies below the root.
            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.state_layout;
            StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView and content receive the same FrameLayout, so getRoot() and content are the
            // same object in every binding.
            return new FragmentActvityDetailBinding((FrameLayout) rootView, content, ivBack,
                    ivJoinClock, ivLike, llTitle, refreshLayout, rvList, stateLayout, tvTitle);
        }
        // For example, with iv_like missing, ivBack and ivJoinClock were found, id holds
        // R.id.iv_like, and the message reports that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
