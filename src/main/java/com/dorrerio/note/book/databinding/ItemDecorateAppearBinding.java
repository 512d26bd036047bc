/*
 * Base binding for the decoration-appearance item layout. It holds seven id-carrying views and the
 * bound HeadFrame, and leaves setData abstract for the implementing class, which assigns mData and
 * schedules a rebind. The inflate overloads without a component use DataBindingUtil's default
 * component and all end in inflateInternal with this layout. bind returns the binding for a view
 * already inflated from it.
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
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.HeadFrame;

public abstract class ItemDecorateAppearBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView bgView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ShapeableImageView ivSelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUseCurrent;

  @NonNull
  public final TextView tvUseUnlock;

  /**
   * The bound HeadFrame returned by getData; only the implementing class's setData assigns it.
   */
  @Bindable
  protected HeadFrame mData;

  /**
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected ItemDecorateAppearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView bgView, ConstraintLayout clRoot, ShapeableImageView ivSelect,
      TextView tvName, TextView tvTime, TextView tvUseCurrent, TextView tvUseUnlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.clRoot = clRoot;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUseCurrent = tvUseCurrent;
    this.tvUseUnlock = tvUseUnlock;
  }

  public abstract void setData(@Nullable HeadFrame data);

  @Nullable
  public HeadFrame getData() {
    return mData;
  }

  @NonNull
  public static ItemDecorateAppearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDecorateAppearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values are passed through unchanged; attaching needs a non-null
    // root.
    return ViewDataBinding.<ItemDecorateAppearBinding>inflateInternal(inflater, R.layout.item_decorate_appear, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDecorateAppearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDecorateAppearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must attach
    // it.
    return ViewDataBinding.<ItemDecorateAppearBinding>inflateInternal(inflater, R.layout.item_decorate_appear, null, false, component);
  }

  public static ItemDecorateAppearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDecorateAppearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_decorate_appear.
    return (ItemDecorateAppearBinding)bind(component, view, R.layout.item_decorate_appear);
  }
}
