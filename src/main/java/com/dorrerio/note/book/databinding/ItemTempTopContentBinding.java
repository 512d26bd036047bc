/*
 * Declares the data-binding type for the item_temp_top_content layout, which exposes two image
 * views: ivContent and ivTop. The static inflate and bind methods delegate to ViewDataBinding,
 * which supplies the concrete subclass for the layout. The overloads without a component pass
 * DataBindingUtil's default component. The overloads that take a component explicitly are marked
 * deprecated.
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
 * Abstract: the concrete subclass maps both views and passes them to this constructor in the order
 * ivContent, ivTop.
 */
public abstract class ItemTempTopContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivContent;

  @NonNull
  public final AppCompatImageView ivTop;

  /**
   * The image view arguments must come in declaration order; a subclass passing them swapped would
   * swap the two fields.
   */
  protected ItemTempTopContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivContent, AppCompatImageView ivTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivTop = ivTop;
  }

  @NonNull
  public static ItemTempTopContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so most callers never handle one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTempTopContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and attaching to root are both done by the library for
    // R.layout.item_temp_top_content.
    return ViewDataBinding.<ItemTempTopContentBinding>inflateInternal(inflater, R.layout.item_temp_top_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTempTopContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTempTopContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned view is not attached anywhere.
    return ViewDataBinding.<ItemTempTopContentBinding>inflateInternal(inflater, R.layout.item_temp_top_content, null, false, component);
  }

  @NonNull
  public static ItemTempTopContentBinding bind(@NonNull View view) {
    // For a view inflated elsewhere from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTempTopContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this type for the given layout ID.
    return (ItemTempTopContentBinding) ViewDataBinding.bind(component, view, R.layout.item_temp_top_content);
  }
}
