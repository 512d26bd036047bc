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
 * Data-binding base for item_via_value: one value of the VIA result, the label bound from data (the content is set by the adapter).
 */
public abstract class ItemViaValueBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvContent;

  @Bindable
  protected com.dorrerio.note.book.entities.kentitys.SvsPartEntity mData;

  protected ItemViaValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
  }

  public abstract void setData(@Nullable com.dorrerio.note.book.entities.kentitys.SvsPartEntity data);

  @Nullable
  public com.dorrerio.note.book.entities.kentitys.SvsPartEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemViaValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViaValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViaValueBinding>inflateInternal(inflater, R.layout.item_via_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViaValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViaValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemViaValueBinding>inflateInternal(inflater, R.layout.item_via_value, null, false, component);
  }

  public static ItemViaValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViaValueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViaValueBinding)bind(component, view, R.layout.item_via_value);
  }
}
