/*
 * Declares the binding for item_static_year_part2, which exposes no view fields and only a
 * bindable StaticYear. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is given. The concrete class implements setData.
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
import com.dorrerio.note.book.entities.kentitys.StaticYear;

public abstract class ItemStaticYearPart2Binding extends ViewDataBinding {
  /**
   * Returned by getData; it stays null until setData runs.
   */
  @Bindable
  protected StaticYear mData;

  /**
   * Takes no views, because the concrete class keeps its views private.
   */
  protected ItemStaticYearPart2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable StaticYear Data);

  @Nullable
  public StaticYear getData() {
    return mData;
  }

  @NonNull
  public static ItemStaticYearPart2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticYearPart2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStaticYearPart2Binding>inflateInternal(inflater, R.layout.item_static_year_part2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaticYearPart2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticYearPart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStaticYearPart2Binding>inflateInternal(inflater, R.layout.item_static_year_part2, null, false, component);
  }

  /**
   * Binds a view already inflated from item_static_year_part2, using the default component.
   */
  public static ItemStaticYearPart2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaticYearPart2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStaticYearPart2Binding)bind(component, view, R.layout.item_static_year_part2);
  }
}
