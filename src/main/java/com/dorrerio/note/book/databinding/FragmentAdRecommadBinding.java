/*
 * Declares the data-binding holder for fragment_ad_recommad: it exposes a final field for each
 * view with an id and three bindable RankListInfo variables, mOne, mTwo and mThree. Every inflate
 * and bind overload routes to ViewDataBinding's inflateInternal or bind with a binding component
 * and casts the result back to this type. The component is DataBindingUtil's default one unless
 * the caller passes its own. The setters are abstract, so the object those calls return is a
 * subclass that implements them; the getters only read the protected fields.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.RankListInfo;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

import me.jingbin.library.ByRecyclerView;

public abstract class FragmentAdRecommadBinding extends ViewDataBinding {
    /**
     * Nothing in this class assigns these fields, so each stays null until a subclass sets it, and
     * the getters below may return null on a fresh binding.
     */
    @Bindable
    protected RankListInfo mOne;

    @Bindable
    protected RankListInfo mThree;

    @Bindable
    protected RankListInfo mTwo;

    @NonNull
    public final TextView copyTv;

    @NonNull
    public final FrameLayout flHeader;

    @NonNull
    public final AppCompatImageView headImg;

    @NonNull
    public final ByRecyclerView invitedRecyclerView;

    @NonNull
    public final TextView invitedTv;

    @NonNull
    public final ImageView ivQq;

    @NonNull
    public final AppCompatImageView ivRankingAll;

    @NonNull
    public final ShapeableImageView ivTopOne;

    @NonNull
    public final ShapeableImageView ivTopThree;

    @NonNull
    public final ShapeableImageView ivTopTwo;

    @NonNull
    public final ImageView ivWechat;

    @NonNull
    public final LinearLayout llIng;

    @NonNull
    public final LinearLayout llResult;

    @NonNull
    public final RecyclerView rvRecommadTop;

    @NonNull
    public final NestedScrollView scrollLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvActivityInfo;

    @NonNull
    public final TextView tvMyRank;

    /**
     * The views arrive already resolved and are stored as given, with no missing-view check here;
     * _localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected FragmentAdRecommadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView copyTv, FrameLayout flHeader, AppCompatImageView headImg,
            ByRecyclerView invitedRecyclerView, TextView invitedTv, ImageView ivQq,
            AppCompatImageView ivRankingAll, ShapeableImageView ivTopOne,
            ShapeableImageView ivTopThree, ShapeableImageView ivTopTwo, ImageView ivWechat,
            LinearLayout llIng, LinearLayout llResult, RecyclerView rvRecommadTop,
            NestedScrollView scrollLayout, TitleBar titleBar, TextView tvActivityInfo,
            TextView tvMyRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyTv = copyTv;
        this.flHeader = flHeader;
        this.headImg = headImg;
        this.invitedRecyclerView = invitedRecyclerView;
        this.invitedTv = invitedTv;
        this.ivQq = ivQq;
        this.ivRankingAll = ivRankingAll;
        this.ivTopOne = ivTopOne;
        this.ivTopThree = ivTopThree;
        this.ivTopTwo = ivTopTwo;
        this.ivWechat = ivWechat;
        this.llIng = llIng;
        this.llResult = llResult;
        this.rvRecommadTop = rvRecommadTop;
        this.scrollLayout = scrollLayout;
        this.titleBar = titleBar;
        this.tvActivityInfo = tvActivityInfo;
        this.tvMyRank = tvMyRank;
    }

    /**
     * Abstract, so a call on this type goes to the subclass, which decides how the value is stored
     * and when the views update.
     */
    public abstract void setOne(@Nullable RankListInfo one);

    @Nullable
    public RankListInfo getOne() {
        return mOne;
    }

    public abstract void setThree(@Nullable RankListInfo three);

    @Nullable
    public RankListInfo getThree() {
        return mThree;
    }

    public abstract void setTwo(@Nullable RankListInfo two);

    @Nullable
    public RankListInfo getTwo() {
        return mTwo;
    }

    @NonNull
    public static FragmentAdRecommadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and defers to the deprecated four-argument
        // overload, so both overloads share one inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAdRecommadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_ad_recommad and binds it; the cast assumes the binding
        // created for that layout is of this type.
        return (FragmentAdRecommadBinding)inflateInternal(inflater, R.layout.fragment_ad_recommad, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAdRecommadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAdRecommadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with root null and attachToRoot false, so the view is
        // created detached and without parent layout params.
        return (FragmentAdRecommadBinding)inflateInternal(inflater, R.layout.fragment_ad_recommad, null, false, component);
    }

    @NonNull
    public static FragmentAdRecommadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAdRecommadBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static three-argument bind with the layout id; bind(View)
        // arrives here with the default component.
        return (FragmentAdRecommadBinding)bind(component, view, R.layout.fragment_ad_recommad);
    }
}
