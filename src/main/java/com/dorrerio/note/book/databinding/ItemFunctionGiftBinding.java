/*
 * Declares the typed base for the item_function_gift layout. It exposes the root ConstraintLayout,
 * two ShapeableImageViews and a title TextView, and holds a bindable SkuMeal in mData. The static
 * inflate and bind overloads choose the default or a given component and end in inflateInternal or
 * bind with this layout's id. setData is left to a subclass.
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

public abstract class ItemFunctionGiftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ShapeableImageView ivContent;

  @NonNull
  public final ShapeableImageView ivTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setData. It is null until the first call.
   */
  @Bindable
  protected SkuMeal mData;

  /**
   * Views are assigned in parameter order, and a subclass's casts must follow the same order.
   */
  protected ItemFunctionGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ShapeableImageView ivContent, ShapeableImageView ivTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivContent = ivContent;
    this.ivTitle = ivTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable SkuMeal data);

  @Nullable
  public SkuMeal getData() {
    // Returns the last SkuMeal passed to setData, or null.
    return mData;
  }

  @NonNull
  public static ItemFunctionGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as a plain Object.
   */
  @NonNull
  @Deprecated
  public static ItemFunctionGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new view is added to root.
    return ViewDataBinding.<ItemFunctionGiftBinding>inflateInternal(inflater, R.layout.item_function_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFunctionGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as a plain Object.
   */
  @NonNull
  @Deprecated
  public static ItemFunctionGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment. The caller places the returned root view itself.
    return ViewDataBinding.<ItemFunctionGiftBinding>inflateInternal(inflater, R.layout.item_function_gift, null, false, component);
  }

  @NonNull
  public static ItemFunctionGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as a plain Object.
   */
  @Deprecated
  public static ItemFunctionGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of an item_function_gift layout.
    return (ItemFunctionGiftBinding)bind(component, view, R.layout.item_function_gift);
  }
}
