/*
 * Abstract binding for the item_post_wonder layout. It holds six view references and the bound
 * WonderfulCommentBean. The views are fixed once in the constructor, and mData changes only
 * through setData, which a subclass implements to store the bean and schedule a rebind. Every
 * static inflate or bind overload ends in the base class's inflateInternal or bind with
 * R.layout.item_post_wonder. The overloads without a component argument substitute
 * DataBindingUtil's default component.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public abstract class ItemPostWonderBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivCommitPic;
    @NonNull
    public final android.widget.ImageView ivWonderful;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivWonderfulAvtor;
    @NonNull
    public final com.dorrerio.note.book.celebration.ExpandTextView2 tvWonderfulContent;
    @NonNull
    public final android.widget.TextView tvWonderfulLevele;
    @NonNull
    public final android.widget.TextView tvWonderfulName;
    /**
     * Last bean passed to setData, read back by getData. It is null until setData is first called.
     */
    @Bindable
    protected com.dorrerio.note.book.entities.CelebrationCommentsEntity.WonderfulCommentBean mData;

    /**
     * The subclass supplies the views in this exact order. _localFieldCount tells the base class
     * how many observable fields it tracks.
     */
    protected ItemPostWonderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivCommitPic
        , android.widget.ImageView ivWonderful
        , com.google.android.material.imageview.ShapeableImageView ivWonderfulAvtor
        , com.dorrerio.note.book.celebration.ExpandTextView2 tvWonderfulContent
        , android.widget.TextView tvWonderfulLevele
        , android.widget.TextView tvWonderfulName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCommitPic = ivCommitPic;
        this.ivWonderful = ivWonderful;
        this.ivWonderfulAvtor = ivWonderfulAvtor;
        this.tvWonderfulContent = tvWonderfulContent;
        this.tvWonderfulLevele = tvWonderfulLevele;
        this.tvWonderfulName = tvWonderfulName;
    }
    /**
     * An implementation is expected to store the bean in mData and request a rebind, so the views
     * catch up on the next bind pass.
     */
    public abstract void setData(@Nullable com.dorrerio.note.book.entities.CelebrationCommentsEntity.WonderfulCommentBean Data);
    @Nullable
    public com.dorrerio.note.book.entities.CelebrationCommentsEntity.WonderfulCommentBean getData() {
        return mData;
    }
    @NonNull
    public static ItemPostWonderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards, keeping the caller's parent and attach
        // choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostWonderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root, so root must then be
        // non-null.
        return androidx.databinding.ViewDataBinding.<ItemPostWonderBinding>inflateInternal(inflater, R.layout.item_post_wonder, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPostWonderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is not attached to any view group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPostWonderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the LayoutInflater ignores the layout_ attributes on the layout's
        // root view.
        return androidx.databinding.ViewDataBinding.<ItemPostWonderBinding>inflateInternal(inflater, R.layout.item_post_wonder, null, false, component);
    }
    public static ItemPostWonderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPostWonderBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type, so the view must be the root of an
        // item_post_wonder layout.
        return (ItemPostWonderBinding)bind(component, view, R.layout.item_post_wonder);
    }
}
