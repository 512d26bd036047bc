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
 * Data-binding base for item_arc_carrer: one career of the HLD result, with its fields as tags in rvFiled.
 */
public abstract class ItemArcCarrerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFiled;

  @Bindable
  protected com.dorrerio.note.book.entities.kentitys.HldCareerEntity mData;

  protected ItemArcCarrerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName,
      android.widget.TextView tvContent,
      androidx.recyclerview.widget.RecyclerView rvFiled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvContent = tvContent;
    this.rvFiled = rvFiled;
  }

  public abstract void setData(@Nullable com.dorrerio.note.book.entities.kentitys.HldCareerEntity data);

  @Nullable
  public com.dorrerio.note.book.entities.kentitys.HldCareerEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemArcCarrerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArcCarrerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArcCarrerBinding>inflateInternal(inflater, R.layout.item_arc_carrer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArcCarrerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArcCarrerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemArcCarrerBinding>inflateInternal(inflater, R.layout.item_arc_carrer, null, false, component);
  }

  public static ItemArcCarrerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArcCarrerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArcCarrerBinding)bind(component, view, R.layout.item_arc_carrer);
  }
}
