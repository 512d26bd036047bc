/*
 * Declares the typed handles for the style item layout, which holds a header image, two status
 * images and a title, along with a FairyStyle variable. Static factories inflate item_master_style
 * or attach a binding to an existing view through the data binding runtime. A concrete subclass
 * supplies the located views and implements setData, and getData returns the value last set.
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
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.FairyStyle;

public abstract class ItemMasterStyleBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPro;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStatus;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected FairyStyle mData;

    /**
     * Views arrive already located and cast by the subclass; _localFieldCount is the number of
     * observable fields tracked.
     */
    protected ItemMasterStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivHeader
        , androidx.appcompat.widget.AppCompatImageView ivPro
        , androidx.appcompat.widget.AppCompatImageView ivStatus
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.ivPro = ivPro;
        this.ivStatus = ivStatus;
        this.tvTitle = tvTitle;
    }
    public abstract void setData(@Nullable FairyStyle Data);
    @Nullable
    public FairyStyle getData() {
        return mData;
    }
    @NonNull
    public static ItemMasterStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMasterStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while item_master_style maps to a subclass of this type.
        return (ItemMasterStyleBinding) inflateInternal(inflater, R.layout.item_master_style, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMasterStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMasterStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the root gets no parent layout params.
        return (ItemMasterStyleBinding) inflateInternal(inflater, R.layout.item_master_style, null, false, component);
    }
    @NonNull
    public static ItemMasterStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMasterStyleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_master_style layout, otherwise the lookup or the
        // cast fails.
        return (ItemMasterStyleBinding)bind(component, view, R.layout.item_master_style);
    }
}
