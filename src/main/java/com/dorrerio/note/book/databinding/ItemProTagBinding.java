/*
 * Declares the binding for item_pro_tag, a layout whose only exposed view is tvTag. It has no data
 * variable, so callers set the tag text directly on that view. All inflate and bind helpers
 * resolve R.layout.item_pro_tag through ViewDataBinding, and the plain overloads pass the default
 * component.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public abstract class ItemProTagBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTag;

    /**
     * Stores only the single TextView; the local field count goes to ViewDataBinding unchanged.
     */
    protected ItemProTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTag = tvTag;
    }

    @NonNull
    public static ItemProTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root is returned without being added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProTagBinding>inflateInternal(inflater, R.layout.item_pro_tag, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Deprecated variant that takes an explicit component and inflates without a parent.
        return ViewDataBinding.<ItemProTagBinding>inflateInternal(inflater, R.layout.item_pro_tag, null, false, component);
    }

    public static ItemProTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProTagBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding's bind for item_pro_tag to this type.
        return (ItemProTagBinding)bind(component, view, R.layout.item_pro_tag);
    }
}
