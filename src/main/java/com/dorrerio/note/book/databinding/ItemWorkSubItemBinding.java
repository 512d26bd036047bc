/*
 * Exposes the three text views of the item_work_sub_item layout and a bindable SubTask, with
 * setData left abstract for the concrete binding. Each static inflate and bind overload resolves
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_work_sub_item. The
 * overloads taking a component are deprecated, and the others supply
 * DataBindingUtil.getDefaultComponent().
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
import com.dorrerio.note.book.uis.fragments.workway.SubTask;

public abstract class ItemWorkSubItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAddWork;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written by the subclass setter; getData returns whatever was last set, including null.
     */
    @Bindable
    protected SubTask mData;
    protected ItemWorkSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvAddWork, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddWork = tvAddWork;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * The shown implementation stores the value in mData and defers the text update to the next
     * binding pass.
     */
    public abstract void setData(@Nullable SubTask Data);

    @Nullable
    public SubTask getData() {
        return mData;
    }

    @NonNull
    public static ItemWorkSubItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so the inflation path
        // lives in one place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWorkSubItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWorkSubItemBinding>inflateInternal(inflater, R.layout.item_work_sub_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWorkSubItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWorkSubItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null as parent means the root gets no layout parameters from a container and is
        // not attached.
        return ViewDataBinding.<ItemWorkSubItemBinding>inflateInternal(inflater, R.layout.item_work_sub_item, null, false, component);
    }

    @NonNull
    public static ItemWorkSubItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWorkSubItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type expects the view to have been inflated from item_work_sub_item.
        return (ItemWorkSubItemBinding)bind(component, view, R.layout.item_work_sub_item);
    }
}
