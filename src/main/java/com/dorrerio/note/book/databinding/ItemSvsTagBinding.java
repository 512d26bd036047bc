/*
 * Declares the data-binding holder for item_svs_tag, whose only exposed view is the tvTitle text
 * view. Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. Those counterparts call
 * ViewDataBinding with R.layout.item_svs_tag, which creates the concrete subclass for that layout.
 * The class is abstract, so instances come only through these factories, never by direct
 * construction.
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

public abstract class ItemSvsTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; ItemSvsTagBindingImpl
   * passes 0 because this layout binds no expressions.
   */
  protected ItemSvsTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSvsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ItemSvsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false the inflated view is returned unattached; a non-null
    // root with attachToRoot true adds it to that root.
    return ViewDataBinding.<ItemSvsTagBinding>inflateInternal(inflater, R.layout.item_svs_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSvsTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ItemSvsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so no layout parameters from a container are applied to
    // the root.
    return ViewDataBinding.<ItemSvsTagBinding>inflateInternal(inflater, R.layout.item_svs_tag, null, false, component);
  }

  public static ItemSvsTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  public static ItemSvsTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding class to build for an already inflated view,
    // so the view must come from item_svs_tag for the cast to succeed.
    return (ItemSvsTagBinding)bind(component, view, R.layout.item_svs_tag);
  }
}
