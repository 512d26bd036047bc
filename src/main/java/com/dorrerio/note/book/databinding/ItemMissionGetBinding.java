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
 * Data-binding base for item_mission_get: one mission to take or cancel.
 */
public abstract class ItemMissionGetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvGetMisson;

  @Bindable
  protected com.dorrerio.note.book.entities.kentitys.Mission mData;

  protected ItemMissionGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvNumber,
      android.widget.TextView tvTitle,
      android.widget.TextView tvGetMisson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.tvGetMisson = tvGetMisson;
  }

  public abstract void setData(@Nullable com.dorrerio.note.book.entities.kentitys.Mission data);

  @Nullable
  public com.dorrerio.note.book.entities.kentitys.Mission getData() {
    return mData;
  }

  @NonNull
  public static ItemMissionGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMissionGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMissionGetBinding>inflateInternal(inflater, R.layout.item_mission_get, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMissionGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMissionGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMissionGetBinding>inflateInternal(inflater, R.layout.item_mission_get, null, false, component);
  }

  public static ItemMissionGetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMissionGetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMissionGetBinding)bind(component, view, R.layout.item_mission_get);
  }
}
