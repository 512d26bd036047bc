/*
 * Binds one inflated copy of R.layout.activity_rank_strong to typed fields: a RelativeLayout root
 * plus fourteen public view references. The fields cover three avatar and name pairs, a background
 * image, a refresh layout with a list, a state layout and a title bar. Creation always goes
 * through bind, whether the caller starts from an inflate overload or from an existing tree. bind
 * resolves thirteen child ids in a fixed sequence and throws at the first one missing. A returned
 * instance is therefore complete, with every field referring to a view inside its root.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public final class ActivityRankStrongBinding implements ViewBinding {
    /**
     * Kept for getRoot; bind passes the same view in as rlRoot, so the two fields never differ.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView avatorIm1;

    @NonNull
    public final RoundedImageView avatorIm2;

    @NonNull
    public final RoundedImageView avatorIm3;

    @NonNull
    public final ImageView bgIm;

    @NonNull
    public final LinearLayout linBg;

    @NonNull
    public final TextView nickNameTv1;

    @NonNull
    public final TextView nickNameTv2;

    /**
     * The name fields pair by number with avatorIm1 to avatorIm3, but nothing here links them;
     * each is just another required child.
     */
    @NonNull
    public final TextView nickNameTv3;

    @NonNull
    public final RecyclerView preRecyclerView;

    @NonNull
    public final SwipeRefreshLayout preRefresh;

    @NonNull
    public final RelativeLayout rlBg;

    /**
     * Assigned the root view directly instead of looked up, so it is never the id named in a
     * missing-view error.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Reached only from bind, which has checked every child before calling it.
     */
    private ActivityRankStrongBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundedImageView avatorIm1, @NonNull RoundedImageView avatorIm2,
            @NonNull RoundedImageView avatorIm3, @NonNull ImageView bgIm,
            @NonNull LinearLayout linBg, @NonNull TextView nickNameTv1,
            @NonNull TextView nickNameTv2, @NonNull TextView nickNameTv3,
            @NonNull RecyclerView preRecyclerView, @NonNull SwipeRefreshLayout preRefresh,
            @NonNull RelativeLayout rlBg, @NonNull RelativeLayout rlRoot,
            @NonNull StateLayout stateLayout, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.avatorIm1 = avatorIm1;
        this.avatorIm2 = avatorIm2;
        this.avatorIm3 = avatorIm3;
        this.bgIm = bgIm;
        this.linBg = linBg;
        this.nickNameTv1 = nickNameTv1;
        this.nickNameTv2 = nickNameTv2;
        this.nickNameTv3 = nickNameTv3;
        this.preRecyclerView = preRecyclerView;
        this.preRefresh = preRefresh;
        this.rlBg = rlBg;
        this.rlRoot = rlRoot;
        this.stateLayout = stateLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRankStrongBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and the caller decides where
        // getRoot() goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRankStrongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The last argument is always false, so the inflater returns the layout root for bind to
        // search. A parent is still useful for building the root's layout params. With
        // attachToParent true, parent must be non-null because the root is added to it by hand.
        View root = inflater.inflate(R.layout.activity_rank_strong, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRankStrongBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Breaking out of the labelled block leaves id at the first lookup that returned null.
        // With every view present, the return inside the block is taken and the code after it
        // never runs. If only title_bar were missing, all twelve earlier lookups would succeed and
        // the message would name title_bar.
        missingId: {
            id = R.id.avatorIm1;
            RoundedImageView avatorIm1 = ViewBindings.findChildViewById(rootView, id);
            if (avatorIm1 == null) {
                break missingId;
            }

            id = R.id.avatorIm2;
            RoundedImageView avatorIm2 = ViewBindings.findChildViewById(rootView, id);
            if (avatorIm2 == null) {
                break missingId;
            }

            id = R.id.avatorIm3;
            RoundedImageView avatorIm3 = ViewBindings.findChildViewById(rootView, id);
            if (avatorIm3 == null) {
                break missingId;
            }

            id = R.id.bgIm;
            ImageView bgIm = ViewBindings.findChildViewById(rootView, id);
            if (bgIm == null) {
                break missingId;
            }

            id = R.id.lin_bg;
            LinearLayout linBg = ViewBindings.findChildViewById(rootView, id);
            if (linBg == null) {
                break missingId;
            }

            id = R.id.nickNameTv1;
            TextView nickNameTv1 = ViewBindings.findChildViewById(rootView, id);
            if (nickNameTv1 == null) {
                break missingId;
            }

            id = R.id.nickNameTv2;
            TextView nickNameTv2 = ViewBindings.findChildViewById(rootView, id);
            if (nickNameTv2 == null) {
                break missingId;
            }

            id = R.id.nickNameTv3;
            TextView nickNameTv3 = ViewBindings.findChildViewById(rootView, id);
            if (nickNameTv3 == null) {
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

            id = R.id.rl_bg;
            RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
            if (rlBg == null) {
                break missingId;
            }

            // The root is cast without a null check; a root that is not a RelativeLayout throws
            // ClassCastException here.
            RelativeLayout rlRoot = (RelativeLayout) rootView;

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

            // Only reached once every required child has been found. rootView and rlRoot receive
            // the same cast object.
            return new ActivityRankStrongBinding((RelativeLayout) rootView, avatorIm1, avatorIm2,
                    avatorIm3, bgIm, linBg, nickNameTv1, nickNameTv2, nickNameTv3, preRecyclerView,
                    preRefresh, rlBg, rlRoot, stateLayout, titleBar);
        }
        // The resource name makes the message readable; an id these resources do not contain
        // causes Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
