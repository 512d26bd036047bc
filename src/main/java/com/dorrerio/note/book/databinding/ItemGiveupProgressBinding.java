/*
 * Declares the views and data slot of the item_giveup_progress layout: a panel with a title,
 * subtitle, title image and a RecyclerView. It is bound to the same WithdrawalEventInfo type as
 * the header row. The static inflate methods create the binding from the layout, and bind attaches
 * to a view already inflated from it. The concrete subclass implements setData to store the data
 * and schedule a refresh. The RecyclerView is only exposed as a field, and nothing here gives it
 * an adapter.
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
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup.WithdrawalEventInfo;

public abstract class ItemGiveupProgressBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clProgress;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivTitleLabel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProgress;
    @NonNull
    public final android.widget.TextView tvProgressSubtitle;
    @NonNull
    public final android.widget.TextView tvProgressTitle;
    /**
     * Stays null until the subclass's setData stores a value, and getData returns it unchanged.
     */
    @Bindable
    protected WithdrawalEventInfo mData;

    /**
     * Each field is assigned once from the views the subclass found, in parameter order.
     */
    protected ItemGiveupProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clProgress
        , com.google.android.material.imageview.ShapeableImageView ivTitleLabel
        , androidx.recyclerview.widget.RecyclerView rvProgress
        , android.widget.TextView tvProgressSubtitle
        , android.widget.TextView tvProgressTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clProgress = clProgress;
        this.ivTitleLabel = ivTitleLabel;
        this.rvProgress = rvProgress;
        this.tvProgressSubtitle = tvProgressSubtitle;
        this.tvProgressTitle = tvProgressTitle;
    }
    /**
     * Implementations store the data and schedule a rebind of the views.
     */
    public abstract void setData(@Nullable WithdrawalEventInfo Data);
    @Nullable
    public WithdrawalEventInfo getData() {
        return mData;
    }
    @NonNull
    public static ItemGiveupProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGiveupProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id makes ViewDataBinding create the binding class for item_giveup_progress.
        // attachToRoot decides whether the inflated root is added to root.
        return ViewDataBinding.<ItemGiveupProgressBinding>inflateInternal(inflater, R.layout.item_giveup_progress, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGiveupProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGiveupProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view is returned unattached and its layout params are not taken
        // from a parent.
        return ViewDataBinding.<ItemGiveupProgressBinding>inflateInternal(inflater, R.layout.item_giveup_progress, null, false, component);
    }
    @NonNull
    public static ItemGiveupProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGiveupProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is created for the view, and the result is
        // cast to this type.
        return (ItemGiveupProgressBinding)bind(component, view, R.layout.item_giveup_progress);
    }
}
