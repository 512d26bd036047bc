/*
 * Declares the typed view fields and the user variable for the fragment_chapter_unlock layout,
 * plus static factories that build a binding either by inflating that layout or by attaching to a
 * view already inflated from it. Every factory passes the layout id to ViewDataBinding, whose
 * mapper returns the concrete subclass that implements setUser and the view updates. The fields
 * are assigned once in the constructor from the views the subclass supplies, and being final they
 * never change afterwards.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public abstract class FragmentChapterUnlockBinding extends ViewDataBinding {
    /**
     * Each view field is fixed for the binding's lifetime, and the subclass supplies it
     * positionally through the constructor.
     */
    @NonNull
    public final ShapeableImageView bgView;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final LinearLayout flLoading;
    @NonNull
    public final FrameLayout flUnlock;
    @NonNull
    public final ImageView ivLoading;
    @NonNull
    public final ShapeableImageView ivMyHead;
    @NonNull
    public final AppCompatTextView ivPlatDown;
    @NonNull
    public final AppCompatTextView ivPlatQq;
    @NonNull
    public final AppCompatTextView ivPlatWechat;
    @NonNull
    public final LinearLayout llShare;
    @NonNull
    public final NestedScrollView scrollLayout;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView titleOne;
    @NonNull
    public final TextView titleTwo;
    @NonNull
    public final AppCompatTextView tvAnalysis;
    @NonNull
    public final ShapeableImageView tvBiance;
    @NonNull
    public final TextView tvCat;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final ShapeableImageView tvGuli;
    @NonNull
    public final TextView tvMyName;
    @NonNull
    public final TextView tvRetry;
    @Bindable
    protected UserEntity mUser;

    /**
     * _localFieldCount tells the base class how many observable fields to watch. The view
     * arguments must arrive in exactly this order, because the subclass passes them by position.
     */
    protected FragmentChapterUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ShapeableImageView bgView, ConstraintLayout clTop, LinearLayout flLoading
            , FrameLayout flUnlock, ImageView ivLoading, ShapeableImageView ivMyHead
            , AppCompatTextView ivPlatDown, AppCompatTextView ivPlatQq, AppCompatTextView ivPlatWechat
            , LinearLayout llShare, NestedScrollView scrollLayout, TitleBar titleBar
            , TextView titleOne, TextView titleTwo, AppCompatTextView tvAnalysis
            , ShapeableImageView tvBiance, TextView tvCat, TextView tvContent
            , ShapeableImageView tvGuli, TextView tvMyName, TextView tvRetry
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.clTop = clTop;
        this.flLoading = flLoading;
        this.flUnlock = flUnlock;
        this.ivLoading = ivLoading;
        this.ivMyHead = ivMyHead;
        this.ivPlatDown = ivPlatDown;
        this.ivPlatQq = ivPlatQq;
        this.ivPlatWechat = ivPlatWechat;
        this.llShare = llShare;
        this.scrollLayout = scrollLayout;
        this.titleBar = titleBar;
        this.titleOne = titleOne;
        this.titleTwo = titleTwo;
        this.tvAnalysis = tvAnalysis;
        this.tvBiance = tvBiance;
        this.tvCat = tvCat;
        this.tvContent = tvContent;
        this.tvGuli = tvGuli;
        this.tvMyName = tvMyName;
        this.tvRetry = tvRetry;
    }

    /**
     * Implemented by the subclass, which stores the user, marks the binding dirty and schedules a
     * rebind.
     */
    public abstract void setUser(@Nullable UserEntity User);

    @Nullable
    public UserEntity getUser() {
        return mUser;
    }

    @NonNull
    public static FragmentChapterUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, so custom adapters registered there
        // apply to this binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChapterUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds the binding in one step; root and attachToRoot behave as
        // they do for LayoutInflater.
        return ((FragmentChapterUnlockBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_chapter_unlock, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentChapterUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChapterUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a container.
        return ((FragmentChapterUnlockBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_chapter_unlock, null, false, component));
    }
    @NonNull
    public static FragmentChapterUnlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChapterUnlockBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from fragment_chapter_unlock, since that layout id
        // decides which binding class is built.
        return ((FragmentChapterUnlockBinding) ViewDataBinding.bind(component, view, R.layout.fragment_chapter_unlock));
    }
}
