/*
 * Declares the binding for the item_pro_menu layout. It holds final references to six views and
 * the bindable Production item. Its static inflate and bind helpers all delegate to
 * ViewDataBinding with R.layout.item_pro_menu, while the concrete subclass implements setData and
 * supplies the views in constructor order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.mines.pro.Production;

public abstract class ItemProMenuBinding extends ViewDataBinding {
    @NonNull
    public final TextView goToBuy;
    @NonNull
    public final ShapeableImageView ivHeader;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvProEndTime;
    @NonNull
    public final RecyclerView tvTag;
    @NonNull
    public final TextView tvTitle;
    /**
     * Assigned only through the subclass's setData, which also marks the binding dirty. getData
     * returns it unchanged, so it is null before the first call.
     */
    @Bindable
    protected Production mData;

    /**
     * Receives views the subclass has already located; the local field count is forwarded to
     * ViewDataBinding unchanged.
     */
    protected ItemProMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView goToBuy, ShapeableImageView ivHeader, TextView tvContent,
                                 TextView tvProEndTime, RecyclerView tvTag, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goToBuy = goToBuy;
        this.ivHeader = ivHeader;
        this.tvContent = tvContent;
        this.tvProEndTime = tvProEndTime;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
    }

    public abstract void setData(@Nullable Production Data);

    @Nullable
    public Production getData() {
        return mData;
    }

    @NonNull
    public static ItemProMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProMenuBinding>inflateInternal(inflater, R.layout.item_pro_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Deprecated variant taking an explicit component; it passes a null parent and false for
        // attachment.
        return ViewDataBinding.<ItemProMenuBinding>inflateInternal(inflater, R.layout.item_pro_menu, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from item_pro_menu instead of inflating a new one, using
     * the default component.
     */
    public static ItemProMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProMenuBinding)bind(component, view, R.layout.item_pro_menu);
    }
}
