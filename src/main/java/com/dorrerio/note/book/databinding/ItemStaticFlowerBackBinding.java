/*
 * Declares the data-binding type for the item_static_flower_back layout, exposing three TextViews
 * and a bindable MessageComment. The concrete subclass passes the views in through the constructor
 * and implements setData. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds that subclass. Overloads without a component use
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
import com.dorrerio.note.book.entities.kentitys.MessageComment;

public abstract class ItemStaticFlowerBackBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCellUnit;

    @NonNull
    public final TextView tvFeedback;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds the last MessageComment given to setData, and is null until then.
     */
    @Bindable
    protected MessageComment mData;

    /**
     * The subclass supplies the three TextViews from its bindings array, and they are assigned
     * once here, before any data is set.
     */
    protected ItemStaticFlowerBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCellUnit, TextView tvFeedback, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCellUnit = tvCellUnit;
        this.tvFeedback = tvFeedback;
        this.tvTitle = tvTitle;
    }

    public abstract void setData(@Nullable MessageComment data);

    @Nullable
    public MessageComment getData() {
        return mData;
    }

    @NonNull
    public static ItemStaticFlowerBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStaticFlowerBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the view is attached to root is left to ViewDataBinding through attachToRoot;
        // there is no addView call of its own.
        return ViewDataBinding.<ItemStaticFlowerBackBinding>inflateInternal(inflater, R.layout.item_static_flower_back, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStaticFlowerBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStaticFlowerBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemStaticFlowerBackBinding>inflateInternal(inflater, R.layout.item_static_flower_back, null, false, component);
    }

    @NonNull
    public static ItemStaticFlowerBackBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload with the default component. That overload binds by
        // the item_static_flower_back layout id and casts the result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemStaticFlowerBackBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemStaticFlowerBackBinding)bind(component, view, R.layout.item_static_flower_back);
    }
}
