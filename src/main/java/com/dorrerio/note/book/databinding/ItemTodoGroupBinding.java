/*
 * Declares the data-binding form of the item_todo_group layout: four child views plus one bindable
 * ThTodoEntity variable. Each inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. setData is left to a subclass such as
 * ItemTodoGroupBindingImpl, which stores the value in mData and schedules the view refresh.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.home.ThTodoEntity;

public abstract class ItemTodoGroupBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivExpandStatus;

    @NonNull
    public final ConstraintLayout llAll;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvLabel;

    /**
     * Holds the last value given to setData; getData returns it unchanged, including null.
     */
    @Bindable
    protected ThTodoEntity mData;

    protected ItemTodoGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivExpandStatus, ConstraintLayout llAll, TextView tvCount,
            TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExpandStatus = ivExpandStatus;
        this.llAll = llAll;
        this.tvCount = tvCount;
        this.tvLabel = tvLabel;
    }

    /**
     * ItemTodoGroupBindingImpl stores data into mData, marks it dirty and requests a rebind.
     */
    public abstract void setData(@Nullable ThTodoEntity data);

    @Nullable
    public ThTodoEntity getData() {
        return mData;
    }

    @NonNull
    public static ItemTodoGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument overload, so both paths
        // inflate the same item_todo_group layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTodoGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTodoGroupBinding>inflateInternal(inflater, R.layout.item_todo_group, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTodoGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTodoGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<ItemTodoGroupBinding>inflateInternal(inflater, R.layout.item_todo_group, null, false, component);
    }

    public static ItemTodoGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTodoGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind returns for the item_todo_group layout id to this
        // type.
        return (ItemTodoGroupBinding)bind(component, view, R.layout.item_todo_group);
    }
}
