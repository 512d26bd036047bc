/*
 * Abstract binding for the fragment_lake_daoying layout: it holds four views as public final
 * fields plus a bindable IdCardInfo, and leaves setData to a subclass that updates the views. The
 * static inflate and bind methods obtain a concrete instance through ViewDataBinding, using the
 * default binding component unless one is passed in.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.moods.mirror.IdCardInfo;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public abstract class FragmentLakeDaoyingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout flRoot;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView userLabel;

    /**
     * The shown subclass sets this in setData. getData returns it unchanged, or null before any
     * set.
     */
    @Bindable
    protected IdCardInfo mData;

    /**
     * The subclass passes the views in already found and cast. _localFieldCount tells the base
     * class how many observable fields it tracks.
     */
    protected FragmentLakeDaoyingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout flRoot, TitleBar titleBar, TextView tvShare, TextView userLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRoot = flRoot;
        this.titleBar = titleBar;
        this.tvShare = tvShare;
        this.userLabel = userLabel;
    }

    public abstract void setData(@Nullable IdCardInfo data);

    @Nullable
    public IdCardInfo getData() {
        return mData;
    }

    @NonNull
    public static FragmentLakeDaoyingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true the layout is added to
        // root, but the returned binding still belongs to the inflated layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLakeDaoyingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLakeDaoyingBinding>inflateInternal(inflater, R.layout.fragment_lake_daoying, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLakeDaoyingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLakeDaoyingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and does not attach, so the caller must add getRoot() to a view
        // hierarchy itself.
        return ViewDataBinding.<FragmentLakeDaoyingBinding>inflateInternal(inflater, R.layout.fragment_lake_daoying, null, false, component);
    }

    public static FragmentLakeDaoyingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLakeDaoyingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding type to build for view, and the result
        // is cast to this type.
        return (FragmentLakeDaoyingBinding)bind(component, view, R.layout.fragment_lake_daoying);
    }
}
