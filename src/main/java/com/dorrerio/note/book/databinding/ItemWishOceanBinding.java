package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

/**
 * Binding for item_wish_ocean. It exposes two image views and declares no variables.
 */
public abstract class ItemWishOceanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoOcean;

  @NonNull
  public final ImageView ivLogo;

  protected ItemWishOceanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoOcean, ImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoOcean = ivGoOcean;
    this.ivLogo = ivLogo;
  }

  /**
   * Delegates with the default component. The overloads below take the component as a plain
   * Object.
   */
  @NonNull
  public static ItemWishOceanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * if DataBindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static ItemWishOceanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated view to this binding type. The cast result is returned as
    // ItemWishOceanBinding.
    return ViewDataBinding.<ItemWishOceanBinding>inflateInternal(inflater, R.layout.item_wish_ocean, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWishOceanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater)}
   * if DataBindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static ItemWishOceanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so LayoutInflater ignores the layout params declared on the XML root.
    return ViewDataBinding.<ItemWishOceanBinding>inflateInternal(inflater, R.layout.item_wish_ocean, null, false, component);
  }

  @NonNull
  public static ItemWishOceanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #bind(View)}
   * if DataBindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static ItemWishOceanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_wish_ocean for the cast to this type to hold.
    return (ItemWishOceanBinding)bind(component, view, R.layout.item_wish_ocean);
  }
}
