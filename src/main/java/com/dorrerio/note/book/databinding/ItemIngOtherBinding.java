/*
 * Declares the typed view fields and the bindable user variable for the item_ing_other layout,
 * together with the static ways to get an instance. inflate builds the hierarchy from
 * R.layout.item_ing_other through ViewDataBinding.inflateInternal, and bind attaches to a
 * hierarchy that is already inflated. Both take a DataBindingComponent, which is the default one
 * unless a caller passes its own. A concrete subclass such as ItemIngOtherBindingImpl hands each
 * view from its mapped bindings array to the constructor. It also implements setUser, which stores
 * the mUser value that getUser reads back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.moods.mirror.FriendInfo;
import com.dorrerio.note.book.uis.widgets.ScaleLineView;

/**
 * Abstract base whose public final fields are each assigned exactly once, in the constructor, so
 * they cannot be swapped after binding.
 */
public abstract class ItemIngOtherBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOpenLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRecommendLayout;

    @NonNull
    public final FrameLayout flProgressAll;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAgreeThing;

    /**
     * ItemIngOtherBindingImpl passes the user's themeConfig headImg string to this view through
     * ShapeImageViewBindingAdapter.setImageUrl.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivIcon;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivJijixiong;

    /**
     * Receives the themeConfig mailIcon string through the same setImageUrl call as ivIcon.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivLetterHistry;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivLost;

    @NonNull
    public final LinearLayout llIngLayout;

    @NonNull
    public final LinearLayout llKnowTime;

    @NonNull
    public final LinearLayout llLetterCount;

    @NonNull
    public final LinearLayout llLevel;

    @NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator progressAll;

    @NonNull
    public final ScaleLineView scaleView;

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvAlreadyAgree;

    /**
     * ItemIngOtherBindingImpl writes the matchInfo nickName here.
     */
    @NonNull
    public final TextView tvIslandId;

    /**
     * Only its text color is bound, taken from the parsed themeConfig themeColor.
     */
    @NonNull
    public final TextView tvKownStart;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLevelFull;

    /**
     * Shows the matchInfo mbti, colored with the parsed idColor and background-tinted on API 21
     * and later.
     */
    @NonNull
    public final TextView tvMbtiLabel;

    @NonNull
    public final TextView tvOtherStatus;

    @NonNull
    public final TextView tvPro;

    @NonNull
    public final TextView tvRecommandLetter;

    /**
     * ItemIngOtherBindingImpl writes the matchInfo constellation here, colored with the parsed
     * idColor.
     */
    @NonNull
    public final TextView tvUserAge;

    /**
     * ItemIngOtherBindingImpl writes the matchInfo uniqueNumber here, with the same idColor text
     * color and tint as tvMbtiLabel.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvXingzuoLabel;

    @Bindable
    protected FriendInfo mUser;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * ItemIngOtherBindingImpl passes 0 because it observes none.
     */
    protected ItemIngOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clOpenLayout
        , androidx.constraintlayout.widget.ConstraintLayout clRecommendLayout
        , FrameLayout flProgressAll
        , androidx.appcompat.widget.AppCompatImageView ivAgreeThing
        , com.google.android.material.imageview.ShapeableImageView ivIcon
        , com.google.android.material.imageview.ShapeableImageView ivJijixiong
        , com.google.android.material.imageview.ShapeableImageView ivLetterHistry
        , com.google.android.material.imageview.ShapeableImageView ivLost
        , LinearLayout llIngLayout
        , LinearLayout llKnowTime
        , LinearLayout llLetterCount
        , LinearLayout llLevel
        , com.google.android.material.progressindicator.LinearProgressIndicator progressAll
        , ScaleLineView scaleView
        , TextView tvAgree
        , TextView tvAlreadyAgree
        , TextView tvIslandId
        , TextView tvKownStart
        , TextView tvLabel
        , TextView tvLevel
        , androidx.appcompat.widget.AppCompatTextView tvLevelFull
        , TextView tvMbtiLabel
        , TextView tvOtherStatus
        , TextView tvPro
        , TextView tvRecommandLetter
        , TextView tvUserAge
        , androidx.appcompat.widget.AppCompatTextView tvXingzuoLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOpenLayout = clOpenLayout;
        this.clRecommendLayout = clRecommendLayout;
        this.flProgressAll = flProgressAll;
        this.ivAgreeThing = ivAgreeThing;
        this.ivIcon = ivIcon;
        this.ivJijixiong = ivJijixiong;
        this.ivLetterHistry = ivLetterHistry;
        this.ivLost = ivLost;
        this.llIngLayout = llIngLayout;
        this.llKnowTime = llKnowTime;
        this.llLetterCount = llLetterCount;
        this.llLevel = llLevel;
        this.progressAll = progressAll;
        this.scaleView = scaleView;
        this.tvAgree = tvAgree;
        this.tvAlreadyAgree = tvAlreadyAgree;
        this.tvIslandId = tvIslandId;
        this.tvKownStart = tvKownStart;
        this.tvLabel = tvLabel;
        this.tvLevel = tvLevel;
        this.tvLevelFull = tvLevelFull;
        this.tvMbtiLabel = tvMbtiLabel;
        this.tvOtherStatus = tvOtherStatus;
        this.tvPro = tvPro;
        this.tvRecommandLetter = tvRecommandLetter;
        this.tvUserAge = tvUserAge;
        this.tvXingzuoLabel = tvXingzuoLabel;
    }

    /**
     * ItemIngOtherBindingImpl stores the value, marks flag 0x1 dirty and schedules a rebind. Null
     * is accepted, and every bound value then falls back to null or 0 in its executeBindings.
     */
    public abstract void setUser(@Nullable FriendInfo User);

    @Nullable
    public FriendInfo getUser() {
        return mUser;
    }

    @NonNull
    public static ItemIngOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout params for the inflated root without
        // adding it as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIngOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemIngOtherBinding>inflateInternal(inflater, R.layout.item_ing_other, root, attachToRoot, component);
    }
    @NonNull
    public static ItemIngOtherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIngOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemIngOtherBinding>inflateInternal(inflater, R.layout.item_ing_other, null, false, component);
    }
    public static ItemIngOtherBinding bind(@NonNull View view) {
        // view should be the root of an item_ing_other hierarchy; the layout id is passed so the
        // matching binding class is chosen.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIngOtherBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemIngOtherBinding)bind(component, view, R.layout.item_ing_other);
    }
}
