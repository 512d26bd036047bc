/*
 * Declares the view fields and the data variable of the month statistics layout
 * fragment_static_month, while a subclass supplies setData and the binding logic. Every static
 * inflate and bind method routes through ViewDataBinding with this layout id. The non-deprecated
 * ones pass the default component from DataBindingUtil, while the deprecated ones take an explicit
 * component object.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.TodayStatic;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentStaticMonthBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView bgHeader;

    @NonNull
    public final LinearLayout cutView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final RoundedImageView ivHeader;

    @NonNull
    public final AppCompatTextView ivPlatDown;

    @NonNull
    public final AppCompatTextView ivPlatQq;

    @NonNull
    public final AppCompatTextView ivPlatWechat;

    /**
     * Four nested bindings for included sections: the subclass receives layout2 and layout3 as
     * data-bound includes, while layout11 and layout13 wrap plain views that it binds itself.
     */
    @NonNull
    public final ItemStaticMonthPart11Binding layout11;

    @NonNull
    public final ItemStaticMonthPart13Binding layout13;

    @NonNull
    public final ItemStaticMonthPart2Binding layout2;

    @NonNull
    public final ItemStaticMonthPart3Binding layout3;

    @NonNull
    public final LinearLayout llDay;

    @NonNull
    public final FrameLayout llRoot;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvAnalysisGpt;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvName;

    @Bindable
    @Nullable
    protected TodayStatic mData;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * month subclass passes 2, one for each data-bound include.
     */
    protected FragmentStaticMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView bgHeader, LinearLayout cutView, AppCompatImageView ivBack,
            RoundedImageView ivHeader, AppCompatTextView ivPlatDown,
            AppCompatTextView ivPlatQq, AppCompatTextView ivPlatWechat,
            ItemStaticMonthPart11Binding layout11, ItemStaticMonthPart13Binding layout13,
            ItemStaticMonthPart2Binding layout2, ItemStaticMonthPart3Binding layout3,
            LinearLayout llDay, FrameLayout llRoot, NestedScrollView scrollView, TextView tvAnalysisGpt,
            TextView tvDate, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgHeader = bgHeader;
        this.cutView = cutView;
        this.ivBack = ivBack;
        this.ivHeader = ivHeader;
        this.ivPlatDown = ivPlatDown;
        this.ivPlatQq = ivPlatQq;
        this.ivPlatWechat = ivPlatWechat;
        this.layout11 = layout11;
        this.layout13 = layout13;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.llDay = llDay;
        this.llRoot = llRoot;
        this.scrollView = scrollView;
        this.tvAnalysisGpt = tvAnalysisGpt;
        this.tvDate = tvDate;
        this.tvName = tvName;
    }

    /**
     * Abstract, so the subclass decides whether storing data also marks the binding dirty and
     * requests a rebind.
     */
    public abstract void setData(@Nullable TodayStatic data);

    @Nullable
    public TodayStatic getData() {
        return mData;
    }

    @NonNull
    public static FragmentStaticMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the global default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStaticMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_static_month and returns the binding for it;
        // attachToRoot has the usual LayoutInflater meaning.
        return ViewDataBinding.<FragmentStaticMonthBinding>inflateInternal(inflater, R.layout.fragment_static_month, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStaticMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStaticMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the caller must add getRoot to a view hierarchy itself.
        return ViewDataBinding.<FragmentStaticMonthBinding>inflateInternal(inflater, R.layout.fragment_static_month, null, false, component);
    }

    public static FragmentStaticMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStaticMonthBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for this layout id, and the result is cast to
        // this type.
        return (FragmentStaticMonthBinding)bind(component, view, R.layout.fragment_static_month);
    }
}
