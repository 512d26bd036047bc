/*
 * Wraps the views of R.layout.fragment_friend_recommend in one typed handle. Public final fields
 * give direct access to the views. Four nullable bound values, one FriendInfo and three IdNameInfo
 * entries, sit in protected fields that subclasses fill through the abstract setters. The static
 * inflate and bind methods build an instance either by inflating the layout or by wrapping a view
 * that was already inflated, and each path ends in ViewDataBinding's own inflateInternal or bind.
 * The subclass in FragmentFriendRecommendBindingImpl supplies the setters and turns the stored
 * values into view text, colors and images when a binding pass runs.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.moods.mirror.FriendInfo;
import com.dorrerio.note.book.uis.fragments.moods.mirror.IdNameInfo;
import com.dorrerio.note.book.uis.widgets.ScaleLineView;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

/**
 * Abstract so that the subclass decides how each variable change marks work and schedules a
 * rebind; this class only stores views and variable values.
 */
public abstract class FragmentFriendRecommendBinding extends ViewDataBinding {
    @NonNull
    public final TextView boxLetter;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final FrameLayout flProgressAll;
    @NonNull
    public final LinearLayout flRoot;
    @NonNull
    public final AppCompatImageView ivBoxLetter;
    @NonNull
    public final AppCompatImageView ivCurrentIndex;
    @NonNull
    public final ShapeableImageView ivDescBg;
    @NonNull
    public final ShapeableImageView ivHeader;
    @NonNull
    public final ShapeableImageView ivIcon;
    @NonNull
    public final ShapeableImageView ivLetterBg;
    @NonNull
    public final ShapeableImageView ivMirror;
    @NonNull
    public final LinearProgressIndicator progress1;
    @NonNull
    public final LinearProgressIndicator progress2;
    @NonNull
    public final LinearProgressIndicator progress3;
    @NonNull
    public final LinearProgressIndicator progressAll;
    @NonNull
    public final ScaleLineView scaleView;
    @NonNull
    public final View spaceButton;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvCurrentIndex;
    @NonNull
    public final TextView tvKownEnd;
    @NonNull
    public final TextView tvKownStart;
    @NonNull
    public final TextView tvLable;
    @NonNull
    public final TextView tvMbti;
    @NonNull
    public final TextView tvMbtiDesc;
    @NonNull
    public final TextView tvMbtiLabel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvProgress1Name;
    @NonNull
    public final TextView tvProgress1Status;
    @NonNull
    public final TextView tvProgress2Name;
    @NonNull
    public final TextView tvProgress2Status;
    @NonNull
    public final TextView tvProgress3Name;
    @NonNull
    public final TextView tvProgress3Status;
    @NonNull
    public final TextView tvWritteLetter;
    @NonNull
    public final TextView tvXingzuo;
    @NonNull
    public final AppCompatTextView tvXingzuoLabel;
    @NonNull
    public final ShapeableImageView userHeader;
    /**
     * Model for the profile area; the subclass's setData writes it before requesting a rebind, and
     * getData returns whatever was last stored, null included.
     */
    @Bindable
    protected FriendInfo mData;
    /**
     * The three IdNameInfo values are independent of each other and of mData, so each can be set
     * or cleared on its own.
     */
    @Bindable
    protected IdNameInfo mTop1;
    @Bindable
    protected IdNameInfo mTop2;
    @Bindable
    protected IdNameInfo mTop3;

    /**
     * Views arrive in a fixed positional order that mirrors the field list, so a subclass must
     * pass its found views in exactly this sequence; _localFieldCount is handed straight to
     * ViewDataBinding.
     */
    protected FragmentFriendRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView boxLetter, ConstraintLayout clContent, FrameLayout flProgressAll, LinearLayout flRoot,
            AppCompatImageView ivBoxLetter, AppCompatImageView ivCurrentIndex, ShapeableImageView ivDescBg,
            ShapeableImageView ivHeader, ShapeableImageView ivIcon, ShapeableImageView ivLetterBg,
            ShapeableImageView ivMirror, LinearProgressIndicator progress1, LinearProgressIndicator progress2,
            LinearProgressIndicator progress3, LinearProgressIndicator progressAll, ScaleLineView scaleView,
            View spaceButton, TitleBar titleBar, TextView tvCurrentIndex, TextView tvKownEnd, TextView tvKownStart,
            TextView tvLable, TextView tvMbti, TextView tvMbtiDesc, TextView tvMbtiLabel, TextView tvName,
            TextView tvProgress1Name, TextView tvProgress1Status, TextView tvProgress2Name, TextView tvProgress2Status,
            TextView tvProgress3Name, TextView tvProgress3Status, TextView tvWritteLetter, TextView tvXingzuo,
            AppCompatTextView tvXingzuoLabel, ShapeableImageView userHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxLetter = boxLetter;
        this.clContent = clContent;
        this.flProgressAll = flProgressAll;
        this.flRoot = flRoot;
        this.ivBoxLetter = ivBoxLetter;
        this.ivCurrentIndex = ivCurrentIndex;
        this.ivDescBg = ivDescBg;
        this.ivHeader = ivHeader;
        this.ivIcon = ivIcon;
        this.ivLetterBg = ivLetterBg;
        this.ivMirror = ivMirror;
        this.progress1 = progress1;
        this.progress2 = progress2;
        this.progress3 = progress3;
        this.progressAll = progressAll;
        this.scaleView = scaleView;
        this.spaceButton = spaceButton;
        this.titleBar = titleBar;
        this.tvCurrentIndex = tvCurrentIndex;
        this.tvKownEnd = tvKownEnd;
        this.tvKownStart = tvKownStart;
        this.tvLable = tvLable;
        this.tvMbti = tvMbti;
        this.tvMbtiDesc = tvMbtiDesc;
        this.tvMbtiLabel = tvMbtiLabel;
        this.tvName = tvName;
        this.tvProgress1Name = tvProgress1Name;
        this.tvProgress1Status = tvProgress1Status;
        this.tvProgress2Name = tvProgress2Name;
        this.tvProgress2Status = tvProgress2Status;
        this.tvProgress3Name = tvProgress3Name;
        this.tvProgress3Status = tvProgress3Status;
        this.tvWritteLetter = tvWritteLetter;
        this.tvXingzuo = tvXingzuo;
        this.tvXingzuoLabel = tvXingzuoLabel;
        this.userHeader = userHeader;
    }

    /**
     * Null is accepted and stored as is; the subclass then binds the related views with
     * null-derived values.
     */
    public abstract void setData(@Nullable FriendInfo Data);

    @Nullable
    public FriendInfo getData() {
        return mData;
    }

    public abstract void setTop1(@Nullable IdNameInfo Top1);

    @Nullable
    public IdNameInfo getTop1() {
        return mTop1;
    }

    public abstract void setTop2(@Nullable IdNameInfo Top2);

    @Nullable
    public IdNameInfo getTop2() {
        return mTop2;
    }

    public abstract void setTop3(@Nullable IdNameInfo Top3);

    @Nullable
    public IdNameInfo getTop3() {
        return mTop3;
    }

    /**
     * Uses DataBindingUtil's default binding component and inflates without a parent view.
     */
    @NonNull
    public static FragmentFriendRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root; a given root also supplies the
     * layout parameters for the new tree.
     */
    @NonNull
    public static FragmentFriendRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFriendRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id given here and returns the binding registered for
        // it, typed as this class.
        return ViewDataBinding.<FragmentFriendRecommendBinding>inflateInternal(inflater, R.layout.fragment_friend_recommend, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentFriendRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Never attaches to a parent, so the caller must add getRoot() to a view hierarchy itself.
        return ViewDataBinding.<FragmentFriendRecommendBinding>inflateInternal(inflater, R.layout.fragment_friend_recommend, null, false, component);
    }

    /**
     * Wraps an existing view using the default binding component.
     */
    public static FragmentFriendRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFriendRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for this layout id on the given view; the cast
        // assumes the view came from R.layout.fragment_friend_recommend.
        return (FragmentFriendRecommendBinding)bind(component, view, R.layout.fragment_friend_recommend);
    }
}
