package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

/**
 * Holds the views of item_preview_image, one background choice of the plugin settings. No variable is bound.
 */
public abstract class ItemPreviewImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView bgView;

    protected ItemPreviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bgView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
    }
    @NonNull
    public static ItemPreviewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPreviewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPreviewImageBinding>inflateInternal(inflater, R.layout.item_preview_image, root, attachToRoot, component);
    }
    public static ItemPreviewImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPreviewImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPreviewImageBinding)bind(component, view, R.layout.item_preview_image);
    }
}
