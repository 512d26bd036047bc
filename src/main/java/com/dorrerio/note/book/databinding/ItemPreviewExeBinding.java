/*
 * Abstract binding for the item_preview_exe layout. It holds an ImageView and two TextViews, all
 * set once in the constructor, and declares no bound variable. Every static inflate or bind
 * overload ends in the base class's inflateInternal or bind with R.layout.item_preview_exe. The
 * overloads without a component argument substitute DataBindingUtil's default component.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public abstract class ItemPreviewExeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivComplete;
    @NonNull
    public final android.widget.TextView tvSubTitle;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The subclass passes slot 1 as ivComplete, slot 3 as tvSubTitle and slot 2 as tvTitle, in
     * that order.
     */
    protected ItemPreviewExeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivComplete
        , android.widget.TextView tvSubTitle
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivComplete = ivComplete;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ItemPreviewExeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component and the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPreviewExeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the layout is added to root, which must then be non-null.
        return androidx.databinding.ViewDataBinding.<ItemPreviewExeBinding>inflateInternal(inflater, R.layout.item_preview_exe, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPreviewExeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPreviewExeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the result is detached and the root's layout_ attributes are ignored.
        return androidx.databinding.ViewDataBinding.<ItemPreviewExeBinding>inflateInternal(inflater, R.layout.item_preview_exe, null, false, component);
    }
    public static ItemPreviewExeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPreviewExeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_preview_exe layout for the cast to succeed.
        return (ItemPreviewExeBinding)bind(component, view, R.layout.item_preview_exe);
    }
}
