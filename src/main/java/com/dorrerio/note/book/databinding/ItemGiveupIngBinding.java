/*
 * Declares the view fields and data slot of the item_giveup_ing layout, plus the static methods
 * that create a binding for it. inflate goes through ViewDataBinding, which creates the concrete
 * subclass that fills these fields. bind attaches to a view already inflated from that layout. The
 * subclass implements setData, so storing a WithLogRecord also schedules the views to be
 * refreshed.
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

public abstract class ItemGiveupIngBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLeaf;
    @NonNull
    public final android.view.View lineMiddle;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvLabel;
    /**
     * Written only by setData in the subclass and read by getData and by the subclass's
     * executeBindings. It stays null until data is set.
     */
    @Bindable
    protected WithLogRecord mData;

    /**
     * The subclass passes the views it found in the layout. The fields are final, so the set of
     * views is fixed for the life of the binding.
     */
    protected ItemGiveupIngBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivLeaf
        , android.view.View lineMiddle
        , android.widget.TextView tvDate
        , android.widget.TextView tvLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeaf = ivLeaf;
        this.lineMiddle = lineMiddle;
        this.tvDate = tvDate;
        this.tvLabel = tvLabel;
    }
    public abstract void setData(@Nullable WithLogRecord Data);
    @Nullable
    public WithLogRecord getData() {
        return mData;
    }
    @NonNull
    public static ItemGiveupIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGiveupIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the binding class for item_giveup_ing.
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<ItemGiveupIngBinding>inflateInternal(inflater, R.layout.item_giveup_ing, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGiveupIngBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGiveupIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view is returned unattached and its layout params are not
        // resolved against a parent.
        return ViewDataBinding.<ItemGiveupIngBinding>inflateInternal(inflater, R.layout.item_giveup_ing, null, false, component);
    }
    @NonNull
    public static ItemGiveupIngBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGiveupIngBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is created for the view, and the result is
        // cast to this type.
        return (ItemGiveupIngBinding)bind(component, view, R.layout.item_giveup_ing);
    }
}
