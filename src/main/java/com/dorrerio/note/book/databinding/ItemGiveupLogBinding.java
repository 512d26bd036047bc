/*
 * Holds the views and data slot of the item_giveup_log layout and provides static inflate and bind
 * methods that return a binding for it. It adds a log text view to the same leaf, line, date and
 * label views, and is driven by the WithLogRecord type. setData, implemented in the subclass, both
 * stores the record and schedules a refresh.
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
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup.WithLogRecord;

public abstract class ItemGiveupLogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLeaf;
    @NonNull
    public final android.view.View lineMiddle;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvGiveupLog;
    @NonNull
    public final android.widget.TextView tvLabel;
    /**
     * Null until setData runs. getData returns whatever was stored last, including null.
     */
    @Bindable
    protected WithLogRecord mData;

    /**
     * The parameter order is the order in which the subclass passes the views it found. Swapping
     * two TextView arguments still compiles but writes data into the wrong view.
     */
    protected ItemGiveupLogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivLeaf
        , android.view.View lineMiddle
        , android.widget.TextView tvDate
        , android.widget.TextView tvGiveupLog
        , android.widget.TextView tvLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeaf = ivLeaf;
        this.lineMiddle = lineMiddle;
        this.tvDate = tvDate;
        this.tvGiveupLog = tvGiveupLog;
        this.tvLabel = tvLabel;
    }
    public abstract void setData(@Nullable WithLogRecord Data);
    @Nullable
    public WithLogRecord getData() {
        return mData;
    }
    @NonNull
    public static ItemGiveupLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload below with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGiveupLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the binding class for item_giveup_log. attachToRoot decides
        // whether the inflated view is added to root.
        return ViewDataBinding.<ItemGiveupLogBinding>inflateInternal(inflater, R.layout.item_giveup_log, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGiveupLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGiveupLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller has to add the returned
        // root view to a parent itself.
        return ViewDataBinding.<ItemGiveupLogBinding>inflateInternal(inflater, R.layout.item_giveup_log, null, false, component);
    }
    @NonNull
    public static ItemGiveupLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGiveupLogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is created for the existing view, and the
        // result is cast to this type.
        return (ItemGiveupLogBinding)bind(component, view, R.layout.item_giveup_log);
    }
}
