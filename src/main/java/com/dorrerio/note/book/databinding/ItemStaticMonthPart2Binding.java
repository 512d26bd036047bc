/*
 * Declares the binding type for the item_static_month_part2 layout, which displays one StaticMonth
 * held in mData. Each static inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout id. A concrete subclass supplies setData and copies mData into the views.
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
import com.dorrerio.note.book.entities.kentitys.StaticMonth;

public abstract class ItemStaticMonthPart2Binding extends ViewDataBinding {
  /**
   * Written through the abstract setData; getData returns the last stored value, or null before
   * any call.
   */
  @Bindable
  protected StaticMonth mData;

  protected ItemStaticMonthPart2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable StaticMonth data);

  @Nullable
  public StaticMonth getData() {
    return mData;
  }

  @NonNull
  public static ItemStaticMonthPart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticMonthPart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStaticMonthPart2Binding>inflateInternal(inflater, R.layout.item_static_month_part2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaticMonthPart2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and
    // gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticMonthPart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStaticMonthPart2Binding>inflateInternal(inflater, R.layout.item_static_month_part2, null, false, component);
  }

  public static ItemStaticMonthPart2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaticMonthPart2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStaticMonthPart2Binding)bind(component, view, R.layout.item_static_month_part2);
  }
}
