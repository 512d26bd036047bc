/*
 * Declares the data-binding type for the item_static_activity_rank layout, holding one bindable
 * RankInfo in mData. The concrete subclass supplies setData and the code that copies RankInfo
 * fields into the views. This class offers static inflate and bind entry points that hand the
 * layout id to ViewDataBinding, which creates the concrete instance. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), and the deprecated overloads take that
 * component as Object.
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
import com.dorrerio.note.book.entities.kentitys.RankInfo;

public abstract class ItemStaticActivityRankBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setData. getData returns it unchanged, so it is null until data
     * has been set.
     */
    @Bindable
    protected RankInfo mData;

    protected ItemStaticActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable RankInfo data);

    @Nullable
    public RankInfo getData() {
        return mData;
    }

    @NonNull
    public static ItemStaticActivityRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStaticActivityRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed straight through, so ViewDataBinding decides the
        // attachment; no explicit addView call is made here.
        return ViewDataBinding.<ItemStaticActivityRankBinding>inflateInternal(inflater, R.layout.item_static_activity_rank, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStaticActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStaticActivityRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with no parent and attachToRoot false.
        return ViewDataBinding.<ItemStaticActivityRankBinding>inflateInternal(inflater, R.layout.item_static_activity_rank, null, false, component);
    }

    @NonNull
    public static ItemStaticActivityRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemStaticActivityRankBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemStaticActivityRankBinding)bind(component, view, R.layout.item_static_activity_rank);
    }
}
