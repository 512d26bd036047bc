/*
 * Declares the binding for item_pro_mut_sku. It holds the root ConstraintLayout, a selection
 * image, three text views and the bindable SkuMeal item. Every inflate and bind helper targets
 * R.layout.item_pro_mut_sku through ViewDataBinding, and the subclass implements setData.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.mines.pro.SkuMeal;

public abstract class ItemProMutSkuBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ShapeableImageView ivSelect;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written by the subclass's setData, which also schedules a rebind; getData returns null until
     * then.
     */
    @Bindable
    protected SkuMeal mData;

    /**
     * Views arrive already located and cast; the count of observed fields goes straight to
     * ViewDataBinding.
     */
    protected ItemProMutSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ConstraintLayout clRoot, ShapeableImageView ivSelect,
                                   TextView tvContent, TextView tvPrice, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivSelect = ivSelect;
        this.tvContent = tvContent;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    public abstract void setData(@Nullable SkuMeal Data);

    @Nullable
    public SkuMeal getData() {
        return mData;
    }

    @NonNull
    public static ItemProMutSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProMutSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProMutSkuBinding>inflateInternal(inflater, R.layout.item_pro_mut_sku, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProMutSkuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProMutSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProMutSkuBinding>inflateInternal(inflater, R.layout.item_pro_mut_sku, null, false, component);
    }

    /**
     * Attaches a binding to an existing item_pro_mut_sku view tree instead of inflating one.
     */
    public static ItemProMutSkuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProMutSkuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProMutSkuBinding)bind(component, view, R.layout.item_pro_mut_sku);
    }
}
