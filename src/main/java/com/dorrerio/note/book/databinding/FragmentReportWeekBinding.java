/*
 * Abstract data-binding base for the week-report layout: it holds typed references to the header,
 * back icon, five included-layout bindings, progress indicator, scroll view and task text views,
 * plus the two bindable variables. The static inflate and bind helpers create the concrete binding
 * through ViewDataBinding with R.layout.fragment_report_week, using DataBindingUtil's default
 * component unless one is passed. Subclasses implement setData and setUser and decide how each
 * value reaches the views.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.ReportDetInfo;

public abstract class FragmentReportWeekBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout flHeader;
    @NonNull
    public final AppCompatImageView ivBack;
    /**
     * The included-layout bindings: fragment_report_week has each include, so they are never null.
     */
    @NonNull
    public final ItemStaticYearPart6Binding layout6;
    @NonNull
    public final ItemStaticYearPart7Binding layout7;
    @NonNull
    public final ItemStaticMonthPart10Binding layoutFocusData;
    @NonNull
    public final ItemReportSleepBinding layoutReportSleep;
    @NonNull
    public final ItemStaticScreenTimeBinding layoutSreenData;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextView preTvTitle;
    @NonNull
    public final CircularProgressIndicator progress;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvTaskCount;
    @NonNull
    public final TextView tvTaskLabel1;
    @NonNull
    public final TextView tvTaskLabel2;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected ReportDetInfo mData;
    @Bindable
    protected UserEntity mUser;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * every view in a fixed order that must match this parameter list.
     */
    protected FragmentReportWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout flHeader,
            AppCompatImageView ivBack,
            ItemStaticYearPart6Binding layout6,
            ItemStaticYearPart7Binding layout7,
            ItemStaticMonthPart10Binding layoutFocusData,
            ItemReportSleepBinding layoutReportSleep,
            ItemStaticScreenTimeBinding layoutSreenData,
            LinearLayout llRoot,
            TextView preTvTitle,
            CircularProgressIndicator progress,
            NestedScrollView scrollView,
            TextView tvTaskCount,
            TextView tvTaskLabel1,
            TextView tvTaskLabel2,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flHeader = flHeader;
        this.ivBack = ivBack;
        this.layout6 = layout6;
        this.layout7 = layout7;
        this.layoutFocusData = layoutFocusData;
        this.layoutReportSleep = layoutReportSleep;
        this.layoutSreenData = layoutSreenData;
        this.llRoot = llRoot;
        this.preTvTitle = preTvTitle;
        this.progress = progress;
        this.scrollView = scrollView;
        this.tvTaskCount = tvTaskCount;
        this.tvTaskLabel1 = tvTaskLabel1;
        this.tvTaskLabel2 = tvTaskLabel2;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass decides whether a new value triggers a rebind.
     */
    public abstract void setData(@Nullable ReportDetInfo Data);
    @Nullable
    public ReportDetInfo getData() {
        return mData;
    }
    public abstract void setUser(@Nullable UserEntity User);
    @Nullable
    public UserEntity getUser() {
        return mUser;
    }

    /**
     * Uses the component set as default on DataBindingUtil; inflateInternal inflates
     * fragment_report_week and returns the binding created for it, cast to this type.
     */
    @NonNull
    public static FragmentReportWeekBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentReportWeekBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentReportWeekBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report_week, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static FragmentReportWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentReportWeekBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentReportWeekBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report_week, null, false, bindingComponent);
    }
    /**
     * view must come from fragment_report_week; ViewDataBinding.bind returns the binding for that
     * layout id.
     */
    @NonNull
    public static FragmentReportWeekBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentReportWeekBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentReportWeekBinding)ViewDataBinding.bind(component, view, R.layout.fragment_report_week);
    }
}
