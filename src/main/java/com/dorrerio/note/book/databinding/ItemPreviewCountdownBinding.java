/*
 * Abstract binding for the item_preview_countdown layout. It holds five TextViews and the root
 * LinearLayout, all set once in the constructor. It declares no bound variable, so the concrete
 * subclass has nothing to copy into the views. Every static inflate or bind overload ends in the
 * base class's inflateInternal or bind with R.layout.item_preview_countdown. The overloads without
 * a component argument substitute DataBindingUtil's default component.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public abstract class ItemPreviewCountdownBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvDay;
    @NonNull
    public final android.widget.TextView tvLable1;
    @NonNull
    public final android.widget.TextView tvLable2;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The layout's root LinearLayout, which sits in slot 0 of the subclass's bindings array.
     */
    @NonNull
    public final android.widget.LinearLayout widgetListItemTvs;

    /**
     * Views must be passed in this parameter order. The subclass maps array slots to them (for
     * example slot 2 to tvDate and slot 1 to tvTitle).
     */
    protected ItemPreviewCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDate
        , android.widget.TextView tvDay
        , android.widget.TextView tvLable1
        , android.widget.TextView tvLable2
        , android.widget.TextView tvTitle
        , android.widget.LinearLayout widgetListItemTvs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvDay = tvDay;
        this.tvLable1 = tvLable1;
        this.tvLable2 = tvLable2;
        this.tvTitle = tvTitle;
        this.widgetListItemTvs = widgetListItemTvs;
    }
    @NonNull
    public static ItemPreviewCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards, keeping the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPreviewCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the layout is added to root, which must then be non-null.
        return androidx.databinding.ViewDataBinding.<ItemPreviewCountdownBinding>inflateInternal(inflater, R.layout.item_preview_countdown, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPreviewCountdownBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPreviewCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the LayoutInflater ignores the layout_ attributes on the layout's
        // root.
        return androidx.databinding.ViewDataBinding.<ItemPreviewCountdownBinding>inflateInternal(inflater, R.layout.item_preview_countdown, null, false, component);
    }
    public static ItemPreviewCountdownBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPreviewCountdownBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_preview_countdown layout for the cast to succeed.
        return (ItemPreviewCountdownBinding)bind(component, view, R.layout.item_preview_countdown);
    }
}
