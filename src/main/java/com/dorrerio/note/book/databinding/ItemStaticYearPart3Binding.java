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

/**
 * Data-binding base for item_static_year_part3: a part of the year statistics bound to the year's figures.
 */
public abstract class ItemStaticYearPart3Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.dorrerio.note.book.entities.kentitys.StaticYear mData;

  protected ItemStaticYearPart3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable com.dorrerio.note.book.entities.kentitys.StaticYear data);

  @Nullable
  public com.dorrerio.note.book.entities.kentitys.StaticYear getData() {
    return mData;
  }

  @NonNull
  public static ItemStaticYearPart3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticYearPart3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStaticYearPart3Binding>inflateInternal(inflater, R.layout.item_static_year_part3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaticYearPart3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticYearPart3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStaticYearPart3Binding>inflateInternal(inflater, R.layout.item_static_year_part3, null, false, component);
  }

  public static ItemStaticYearPart3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaticYearPart3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStaticYearPart3Binding)bind(component, view, R.layout.item_static_year_part3);
  }
}
