/*
 * Abstract binding for the item_preview_focus layout. It holds four TextViews and the root
 * LinearLayout, all set once in the constructor, and declares no bound variable. Every static
 * inflate or bind overload ends in the base class's inflateInternal or bind with
 * R.layout.item_preview_focus. The overloads without a component argument substitute
 * DataBindingUtil's default component.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public abstract class ItemPreviewFocusBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvOngoing;
    @NonNull
    public final android.widget.TextView tvSremoteStart;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The layout's root LinearLayout.
     */
    @NonNull
    public final android.widget.LinearLayout widgetListItemTvs;

    /**
     * Callers must pass the views in this parameter order, because each parameter is assigned to
     * the field of the same name.
     */
    protected ItemPreviewFocusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDesc
        , android.widget.TextView tvOngoing
        , android.widget.TextView tvSremoteStart
        , android.widget.TextView tvTitle
        , android.widget.LinearLayout widgetListItemTvs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
        this.tvOngoing = tvOngoing;
        this.tvSremoteStart = tvSremoteStart;
        this.tvTitle = tvTitle;
        this.widgetListItemTvs = widgetListItemTvs;
    }
    @NonNull
    public static ItemPreviewFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards, keeping the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPreviewFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the layout is added to root, which must then be non-null.
        return androidx.databinding.ViewDataBinding.<ItemPreviewFocusBinding>inflateInternal(inflater, R.layout.item_preview_focus, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPreviewFocusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is not attached to any view group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPreviewFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the LayoutInflater ignores the layout_ attributes on the layout's
        // root.
        return androidx.databinding.ViewDataBinding.<ItemPreviewFocusBinding>inflateInternal(inflater, R.layout.item_preview_focus, null, false, component);
    }
    public static ItemPreviewFocusBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPreviewFocusBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to be the root of an item_preview_focus layout.
        return (ItemPreviewFocusBinding)bind(component, view, R.layout.item_preview_focus);
    }
}
