/*
 * Declares the data-binding type for the item_temp_all layout, which exposes a single image view.
 * Its static inflate and bind methods delegate to ViewDataBinding, which creates the concrete
 * subclass for the layout. The overloads without a component pass DataBindingUtil's default
 * component. The other overloads take the component explicitly and are marked deprecated.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

/**
 * Abstract: instances come from ViewDataBinding for R.layout.item_temp_all, and the subclass
 * passes the mapped view into this constructor.
 */
public abstract class ItemTempAllBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivContent;

  protected ItemTempAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
  }

  @NonNull
  public static ItemTempAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need only the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTempAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent handling and attaching are left to the library call, which inflates
    // R.layout.item_temp_all and returns its binding.
    return ViewDataBinding.<ItemTempAllBinding>inflateInternal(inflater, R.layout.item_temp_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTempAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTempAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached.
    return ViewDataBinding.<ItemTempAllBinding>inflateInternal(inflater, R.layout.item_temp_all, null, false, component);
  }

  @NonNull
  public static ItemTempAllBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTempAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding of this type for this layout ID.
    return (ItemTempAllBinding) ViewDataBinding.bind(component, view, R.layout.item_temp_all);
  }
}
