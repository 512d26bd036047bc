/*
 * Declares the view fields and bindable variables shared by layout fragment_analysis_month_gpt and
 * gives static factories that inflate or bind that layout. Callers get an instance from one of the
 * inflate or bind overloads, then call setData or setUser on it. Those setters are abstract here
 * and are implemented by FragmentAnalysisMonthGptBindingImpl, which reads mData back when it
 * refreshes the views. The getters return the stored references as they are.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public abstract class FragmentAnalysisMonthGptBinding extends ViewDataBinding {
    /**
     * Each public view field is final and assigned once in the constructor, so these fields stay
     * tied to the views of the inflated tree for the life of the binding.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView bgView;
    @NonNull
    public final android.widget.LinearLayout flLoading;
    @NonNull
    public final android.widget.ImageView ivLoading;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivMyHead;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ivPlatDown;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ivPlatQq;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ivPlatWechat;
    @NonNull
    public final android.widget.LinearLayout llShare;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollLayout;
    @NonNull
    public final com.lorvinix.jlibrary.base.widgets.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView titleOne;
    @NonNull
    public final android.widget.TextView titleTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAnalysis;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvMyName;
    @NonNull
    public final android.widget.TextView tvRetry;
    /**
     * Set by the concrete setUser; getUser returns it unchanged, and it stays null until a setter
     * runs.
     */
    @Bindable
    protected com.dorrerio.basenet.entities.UserEntity mUser;
    /**
     * Set by the concrete setData, which also marks the views for refresh; the bound image URL and
     * name are both read from this field.
     */
    @Bindable
    protected com.dorrerio.note.book.uis.fragments.moods.mirror.masters.AnalyUserInfo mData;

    /**
     * The argument order must match the casts in the subclass constructor, where each view comes
     * from a fixed slot of the bindings array. _localFieldCount is passed straight to
     * ViewDataBinding, and the subclass gives it 0.
     */
    protected FragmentAnalysisMonthGptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView bgView
        , android.widget.LinearLayout flLoading
        , android.widget.ImageView ivLoading
        , com.google.android.material.imageview.ShapeableImageView ivMyHead
        , androidx.appcompat.widget.AppCompatTextView ivPlatDown
        , androidx.appcompat.widget.AppCompatTextView ivPlatQq
        , androidx.appcompat.widget.AppCompatTextView ivPlatWechat
        , android.widget.LinearLayout llShare
        , androidx.core.widget.NestedScrollView scrollLayout
        , com.lorvinix.jlibrary.base.widgets.TitleBar titleBar
        , android.widget.TextView titleOne
        , android.widget.TextView titleTwo
        , androidx.appcompat.widget.AppCompatTextView tvAnalysis
        , android.widget.TextView tvContent
        , android.widget.TextView tvMyName
        , android.widget.TextView tvRetry
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.flLoading = flLoading;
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
        this.tvContent = tvContent;
        this.tvMyName = tvMyName;
        this.tvRetry = tvRetry;
    }
    /**
     * Abstract so the concrete class can decide whether a new user triggers a rebind.
     */
    public abstract void setUser(@Nullable com.dorrerio.basenet.entities.UserEntity user);
    @Nullable
    public com.dorrerio.basenet.entities.UserEntity getUser() {
        return mUser;
    }
    public abstract void setData(@Nullable com.dorrerio.note.book.uis.fragments.moods.mirror.masters.AnalyUserInfo data);
    @Nullable
    public com.dorrerio.note.book.uis.fragments.moods.mirror.masters.AnalyUserInfo getData() {
        return mData;
    }
    /**
     * Uses the default binding component; the parent and the attach flag are passed through to
     * inflateInternal together with this class's layout.
     */
    @NonNull
    public static FragmentAnalysisMonthGptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component may be null. inflateInternal inflates fragment_analysis_month_gpt and returns
     * the binding typed as this class.
     */
    @NonNull
    @Deprecated
    public static FragmentAnalysisMonthGptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAnalysisMonthGptBinding>inflateInternal(inflater, R.layout.fragment_analysis_month_gpt, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * hierarchy itself.
     */
    @NonNull
    public static FragmentAnalysisMonthGptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAnalysisMonthGptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAnalysisMonthGptBinding>inflateInternal(inflater, R.layout.fragment_analysis_month_gpt, null, false, component);
    }
    /**
     * For a view tree that is already inflated; the component is DataBindingUtil's default.
     */
    public static FragmentAnalysisMonthGptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAnalysisMonthGptBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_analysis_month_gpt, since the
        // layout id passed here selects the binding class.
        return (FragmentAnalysisMonthGptBinding)bind(component, view, R.layout.fragment_analysis_month_gpt);
    }
}
