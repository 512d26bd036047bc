/*
 * Gives typed access to the views of the activity_post_new layout, whose root is a LinearLayout.
 * That layout holds an animation view, image and counter views, a refreshable list, a StateLayout
 * and a TitleBar. The two inflate overloads create the tree from the layout resource and delegate
 * to bind, which also accepts a root inflated elsewhere. bind searches the tree for 23 child IDs
 * in a fixed order, takes the root itself as llRoot, and passes the 24 views plus the root to the
 * private constructor. All fields are final and non-null once an instance exists, so the
 * references never change for the life of the binding.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityPostNewBinding implements ViewBinding {
    /**
     * Top of the tree, returned by getRoot. bind passes the same LinearLayout into llRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found under animation_view and assigned as a LottieAnimationView. The view with that ID must
     * be that class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ImageView ivGuanfang;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final ImageView ivLucky;

    /**
     * Typed as RoundedImageView rather than ImageView, so the iv_pic element in the layout has to
     * be of that type.
     */
    @NonNull
    public final RoundedImageView ivPic;

    @NonNull
    public final ImageView ivStar;

    @NonNull
    public final LinearLayout llAward;

    @NonNull
    public final LinearLayout llFlower;

    @NonNull
    public final LinearLayout llFlower2;

    @NonNull
    public final LinearLayout llLike;

    /**
     * Not a separate child: bind casts the root itself, so llRoot and rootView reference one
     * object.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final LinearLayout llUser;

    /**
     * Found under pre_recycler_view. bind only locates it and sets no adapter or layout manager.
     */
    @NonNull
    public final RecyclerView preRecyclerView;

    /**
     * Found under pre_refresh anywhere below the root. bind does not check which views it wraps.
     */
    @NonNull
    public final SwipeRefreshLayout preRefresh;

    @NonNull
    public final RelativeLayout rlTop;

    /**
     * Here the StateLayout is a descendant found through the stateLayout ID, not the root as in
     * ActivityPostMainBinding.
     */
    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final TitleBar titleBar;

    /**
     * This and the other three count fields come from tv_award_count, tv_flower_count,
     * tv_flower_count2 and tv_like_count. bind writes no text into any of them.
     */
    @NonNull
    public final TextView tvAwardCount;

    @NonNull
    public final TextView tvFlowerCount;

    @NonNull
    public final TextView tvFlowerCount2;

    @NonNull
    public final TextView tvFollowStatus;

    @NonNull
    public final TextView tvLevele;

    @NonNull
    public final TextView tvLikeCount;

    @NonNull
    public final TextView tvName;

    /**
     * Only stores references. Every argument has already been checked for null by bind, and llRoot
     * arrives as the same object as rootView.
     */
    private ActivityPostNewBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView animationView,
            @NonNull ImageView ivGuanfang, @NonNull ImageView ivLike, @NonNull ImageView ivLucky,
            @NonNull RoundedImageView ivPic, @NonNull ImageView ivStar, @NonNull LinearLayout llAward,
            @NonNull LinearLayout llFlower, @NonNull LinearLayout llFlower2, @NonNull LinearLayout llLike,
            @NonNull LinearLayout llRoot, @NonNull LinearLayout llUser, @NonNull RecyclerView preRecyclerView,
            @NonNull SwipeRefreshLayout preRefresh, @NonNull RelativeLayout rlTop, @NonNull StateLayout stateLayout,
            @NonNull TitleBar titleBar, @NonNull TextView tvAwardCount, @NonNull TextView tvFlowerCount,
            @NonNull TextView tvFlowerCount2, @NonNull TextView tvFollowStatus, @NonNull TextView tvLevele,
            @NonNull TextView tvLikeCount, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.ivGuanfang = ivGuanfang;
        this.ivLike = ivLike;
        this.ivLucky = ivLucky;
        this.ivPic = ivPic;
        this.ivStar = ivStar;
        this.llAward = llAward;
        this.llFlower = llFlower;
        this.llFlower2 = llFlower2;
        this.llLike = llLike;
        this.llRoot = llRoot;
        this.llUser = llUser;
        this.preRecyclerView = preRecyclerView;
        this.preRefresh = preRefresh;
        this.rlTop = rlTop;
        this.stateLayout = stateLayout;
        this.titleBar = titleBar;
        this.tvAwardCount = tvAwardCount;
        this.tvFlowerCount = tvFlowerCount;
        this.tvFlowerCount2 = tvFlowerCount2;
        this.tvFollowStatus = tvFollowStatus;
        this.tvLevele = tvLevele;
        this.tvLikeCount = tvLikeCount;
        this.tvName = tvName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPostNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters have no container to be read against.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the parent is used only for layout parameters. It adds
     * the root to the parent itself when attachToParent is true, then returns the result of bind.
     */
    @NonNull
    public static ActivityPostNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_post_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches children in declaration order and stops at the first missing one. If both iv_like
     * and tv_name were absent, the exception would name iv_like.
     */
    @NonNull
    public static ActivityPostNewBinding bind(@NonNull View rootView) {
        int id;
        // Every step assigns id before its lookup, so a break out of this labeled block leaves id
        // set to the ID that found no view.
        missingId: {
            id = R.id.animation_view;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.iv_guanfang;
            ImageView ivGuanfang = ViewBindings.findChildViewById(rootView, id);
            if (ivGuanfang == null) {
                break missingId;
            }

            id = R.id.iv_like;
            ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.iv_lucky;
            ImageView ivLucky = ViewBindings.findChildViewById(rootView, id);
            if (ivLucky == null) {
                break missingId;
            }

            id = R.id.iv_pic;
            RoundedImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.iv_star;
            ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
            if (ivStar == null) {
                break missingId;
            }

            id = R.id.ll_award;
            LinearLayout llAward = ViewBindings.findChildViewById(rootView, id);
            if (llAward == null) {
                break missingId;
            }

            id = R.id.ll_flower;
            LinearLayout llFlower = ViewBindings.findChildViewById(rootView, id);
            if (llFlower == null) {
                break missingId;
            }

            id = R.id.ll_flower2;
            LinearLayout llFlower2 = ViewBindings.findChildViewById(rootView, id);
            if (llFlower2 == null) {
                break missingId;
            }

            id = R.id.ll_like;
            LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
            if (llLike == null) {
                break missingId;
            }

            // Needs the root to be a LinearLayout, otherwise this cast throws ClassCastException
            // and the lookups after it never run.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.ll_user;
            LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
            if (llUser == null) {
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

            id = R.id.rl_top;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            // The ID is spelled stateLayout in camel case, unlike the snake_case IDs around it, so
            // a rename in the layout must keep that spelling.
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

            id = R.id.tv_award_count;
            TextView tvAwardCount = ViewBindings.findChildViewById(rootView, id);
            if (tvAwardCount == null) {
                break missingId;
            }

            id = R.id.tv_flower_count;
            TextView tvFlowerCount = ViewBindings.findChildViewById(rootView, id);
            if (tvFlowerCount == null) {
                break missingId;
            }

            id = R.id.tv_flower_count2;
            TextView tvFlowerCount2 = ViewBindings.findChildViewById(rootView, id);
            if (tvFlowerCount2 == null) {
                break missingId;
            }

            id = R.id.tv_follow_status;
            TextView tvFollowStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvFollowStatus == null) {
                break missingId;
            }

            id = R.id.tv_levele;
            TextView tvLevele = ViewBindings.findChildViewById(rootView, id);
            if (tvLevele == null) {
                break missingId;
            }

            id = R.id.tv_like_count;
            TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
            if (tvLikeCount == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast and passed twice, once as rootView and once as llRoot.
            return new ActivityPostNewBinding((LinearLayout) rootView, animationView, ivGuanfang, ivLike, ivLucky,
                    ivPic, ivStar, llAward, llFlower, llFlower2, llLike, llRoot, llUser, preRecyclerView,
                    preRefresh, rlTop, stateLayout, titleBar, tvAwardCount, tvFlowerCount, tvFlowerCount2,
                    tvFollowStatus, tvLevele, tvLikeCount, tvName);
        }
        // Reached only after a break. The numeric ID becomes its package:type/entry resource name
        // so the message shows which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
