/*
 * Declares the binding holder for item_svs_value, built around one bindable variable, mData, of
 * type SvsPartEntity. A subclass implements setData to store the entity and schedule a rebind,
 * while getData returns whatever was last stored, null until set. The static factories pass the
 * default component on when none is given and go through ViewDataBinding with
 * R.layout.item_svs_value to obtain the concrete subclass. No views are exposed as fields, so the
 * entity can reach the layout only through setData or setVariable.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.SvsPartEntity;

public abstract class ItemSvsValueBinding extends ViewDataBinding {
  @Bindable
  protected SvsPartEntity mData;

  protected ItemSvsValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and mark it dirty; the views change only when the next binding
   * pass runs, not during this call.
   */
  public abstract void setData(@Nullable SvsPartEntity data);

  @Nullable
  public SvsPartEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemSvsValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ItemSvsValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot true both inflates and attaches; with false, root only
    // provides layout parameters.
    return ViewDataBinding.<ItemSvsValueBinding>inflateInternal(inflater, R.layout.item_svs_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSvsValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ItemSvsValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // parameters.
    return ViewDataBinding.<ItemSvsValueBinding>inflateInternal(inflater, R.layout.item_svs_value, null, false, component);
  }

  public static ItemSvsValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  public static ItemSvsValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_svs_value; the layout id selects which binding
    // class is built for it.
    return (ItemSvsValueBinding)bind(component, view, R.layout.item_svs_value);
  }
}
