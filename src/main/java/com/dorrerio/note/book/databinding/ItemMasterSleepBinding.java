/*
 * Declares the typed handles for the sleep item layout, including a SleepDataView and a no-data
 * text view, together with its PlanInfo variable. Static inflate and bind factories create or
 * attach a binding through the data binding runtime. A concrete subclass supplies the located
 * views and implements setData, while getData returns what was last set.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.PlanInfo;

public abstract class ItemMasterSleepBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivIcon;
    @NonNull
    public final TextView labelComplete;
    @NonNull
    public final TextView noData;
    @NonNull
    public final com.dorrerio.note.book.uis.widgets.SleepDataView sleepDataView;
    @NonNull
    public final TextView tvChangePlan;
    @NonNull
    public final TextView tvCompeteTotal;
    @NonNull
    public final TextView tvCompleteCount;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected PlanInfo mData;

    /**
     * The subclass passes views it has already located; the argument order must match the
     * parameter order here, since several share the TextView type and a swap would not be caught
     * at compile time.
     */
    protected ItemMasterSleepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivIcon
        , TextView labelComplete
        , TextView noData
        , com.dorrerio.note.book.uis.widgets.SleepDataView sleepDataView
        , TextView tvChangePlan
        , TextView tvCompeteTotal
        , TextView tvCompleteCount
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.labelComplete = labelComplete;
        this.noData = noData;
        this.sleepDataView = sleepDataView;
        this.tvChangePlan = tvChangePlan;
        this.tvCompeteTotal = tvCompeteTotal;
        this.tvCompleteCount = tvCompleteCount;
        this.tvTitle = tvTitle;
    }
    public abstract void setData(@Nullable PlanInfo Data);
    @Nullable
    public PlanInfo getData() {
        return mData;
    }
    @NonNull
    public static ItemMasterSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMasterSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while item_master_sleep maps to a subclass of this type.
        return (ItemMasterSleepBinding) inflateInternal(inflater, R.layout.item_master_sleep, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMasterSleepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMasterSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root gets no parent layout params.
        return (ItemMasterSleepBinding) inflateInternal(inflater, R.layout.item_master_sleep, null, false, component);
    }
    @NonNull
    public static ItemMasterSleepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMasterSleepBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_master_sleep layout, otherwise the lookup or the
        // cast fails.
        return (ItemMasterSleepBinding)bind(component, view, R.layout.item_master_sleep);
    }
}
