/*
 * Binds the views of the activity_post layout to typed fields so callers can reach them without
 * repeated lookups. The inflate methods build the view tree and hand its root to bind. bind looks
 * up each required child by resource id in a fixed order and throws on the first one it cannot
 * find. Only bind calls the private constructor, so a binding object exists only when every view
 * was found. The root must be a LinearLayout; it is exposed both through getRoot and as llRoot,
 * and every field is final and tied to one view tree.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Implements ViewBinding, so generic code can get the root through getRoot without knowing which
 * layout it came from.
 */
public final class ActivityPostBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; bind passes the same object for llRoot, so both refer
     * to one view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final ImageView ivCicle;

    @NonNull
    public final ImageView ivEmoji;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final ImageView ivLucky;

    @NonNull
    public final RoundedImageView ivPic;

    @NonNull
    public final RecyclerView layoutEmoj;

    @NonNull
    public final LinearLayout llFlower;

    @NonNull
    public final LinearLayout llLike;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final LinearLayout llSilver;

    @NonNull
    public final LinearLayout llStar;

    @NonNull
    public final LinearLayout llUser;

    @NonNull
    public final RecyclerView preRecyclerView;

    @NonNull
    public final SwipeRefreshLayout preRefresh;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvFlowerCount;

    @NonNull
    public final TextView tvLevele;

    @NonNull
    public final TextView tvLikeCount;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSilverCount;

    @NonNull
    public final TextView tvStarCount;

    @NonNull
    public final TextView tvSure;

    /**
     * Private, so bind is the only way to build an instance; it stores its arguments without
     * checks because bind has already rejected every lookup that returned null.
     */
    private ActivityPostBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView animationView,
            @NonNull EditText etInput, @NonNull ImageView ivCicle, @NonNull ImageView ivEmoji,
            @NonNull ImageView ivLike, @NonNull ImageView ivLucky, @NonNull RoundedImageView ivPic,
            @NonNull RecyclerView layoutEmoj, @NonNull LinearLayout llFlower, @NonNull LinearLayout llLike,
            @NonNull LinearLayout llRoot, @NonNull LinearLayout llSilver, @NonNull LinearLayout llStar,
            @NonNull LinearLayout llUser, @NonNull RecyclerView preRecyclerView,
            @NonNull SwipeRefreshLayout preRefresh, @NonNull RelativeLayout rlTop,
            @NonNull StateLayout stateLayout, @NonNull TitleBar titleBar, @NonNull TextView tvFlowerCount,
            @NonNull TextView tvLevele, @NonNull TextView tvLikeCount, @NonNull TextView tvName,
            @NonNull TextView tvSilverCount, @NonNull TextView tvStarCount, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.etInput = etInput;
        this.ivCicle = ivCicle;
        this.ivEmoji = ivEmoji;
        this.ivLike = ivLike;
        this.ivLucky = ivLucky;
        this.ivPic = ivPic;
        this.layoutEmoj = layoutEmoj;
        this.llFlower = llFlower;
        this.llLike = llLike;
        this.llRoot = llRoot;
        this.llSilver = llSilver;
        this.llStar = llStar;
        this.llUser = llUser;
        this.preRecyclerView = preRecyclerView;
        this.preRefresh = preRefresh;
        this.rlTop = rlTop;
        this.stateLayout = stateLayout;
        this.titleBar = titleBar;
        this.tvFlowerCount = tvFlowerCount;
        this.tvLevele = tvLevele;
        this.tvLikeCount = tvLikeCount;
        this.tvName = tvName;
        this.tvSilverCount = tvSilverCount;
        this.tvStarCount = tvStarCount;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root gets no layout params from a parent
        // and the caller must place it, for example through setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here so that inflate returns the layout's own root rather than
        // the parent, which is what bind needs. A non-null parent still supplies layout params for
        // the root.
        View root = inflater.inflate(R.layout.activity_post, parent, false);
        // If attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPostBinding bind(@NonNull View rootView) {
        // On the first missing child, id holds its resource id for the error message.
        int id;
        // Every failed lookup breaks out of this labeled block to the throw below; only a run that
        // finds every child reaches the return inside it.
        missingId: {
            id = R.id.animation_view;
            // findChildViewById searches below rootView and returns null when no view has the id.
            // A view found with another type fails with ClassCastException on assignment rather
            // than being reported as missing.
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.et_input;
            EditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.iv_cicle;
            ImageView ivCicle = ViewBindings.findChildViewById(rootView, id);
            if (ivCicle == null) {
                break missingId;
            }

            id = R.id.iv_emoji;
            ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
            if (ivEmoji == null) {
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

            id = R.id.layout_emoj;
            RecyclerView layoutEmoj = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmoj == null) {
                break missingId;
            }

            id = R.id.ll_flower;
            LinearLayout llFlower = ViewBindings.findChildViewById(rootView, id);
            if (llFlower == null) {
                break missingId;
            }

            id = R.id.ll_like;
            LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
            if (llLike == null) {
                break missingId;
            }

            // llRoot is not looked up, because it is rootView itself. If rootView is not a
            // LinearLayout, this cast throws ClassCastException before the remaining children are
            // checked.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.ll_silver;
            LinearLayout llSilver = ViewBindings.findChildViewById(rootView, id);
            if (llSilver == null) {
                break missingId;
            }

            id = R.id.ll_star;
            LinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
            if (llStar == null) {
                break missingId;
            }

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

            id = R.id.tv_flower_count;
            TextView tvFlowerCount = ViewBindings.findChildViewById(rootView, id);
            if (tvFlowerCount == null) {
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

            id = R.id.tv_silver_count;
            TextView tvSilverCount = ViewBindings.findChildViewById(rootView, id);
            if (tvSilverCount == null) {
                break missingId;
            }

            id = R.id.tv_star_count;
            TextView tvStarCount = ViewBindings.findChildViewById(rootView, id);
            if (tvStarCount == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            // Reached only when all 25 lookups succeeded; rootView is passed twice, once as the
            // private root and once as llRoot.
            return new ActivityPostBinding((LinearLayout) rootView, animationView, etInput, ivCicle, ivEmoji,
                    ivLike, ivLucky, ivPic, layoutEmoj, llFlower, llLike, llRoot, llSilver, llStar, llUser,
                    preRecyclerView, preRefresh, rlTop, stateLayout, titleBar, tvFlowerCount, tvLevele, tvLikeCount,
                    tvName, tvSilverCount, tvStarCount, tvSure);
        }
        // getResourceName turns the failing id into its package:type/entry name, so a missing
        // et_input is reported by name rather than as a raw integer. Only the first missing view
        // in lookup order is reported, even if several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
