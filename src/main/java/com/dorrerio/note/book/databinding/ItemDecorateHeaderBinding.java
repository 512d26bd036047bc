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
 * Data-binding base for item_decorate_header: one avatar frame, drawn over the user's avatar.
 */
public abstract class ItemDecorateHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHeader;

  @NonNull
  public final android.widget.ImageView ivHeaderFrame;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvUseCurrent;

  @Bindable
  protected com.dorrerio.note.book.uis.fragments.mines.pro.decorator.HeadFrame mData;

  protected ItemDecorateHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHeader,
      android.widget.ImageView ivHeaderFrame,
      android.widget.TextView tvName,
      android.widget.TextView tvUseCurrent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivHeaderFrame = ivHeaderFrame;
    this.tvName = tvName;
    this.tvUseCurrent = tvUseCurrent;
  }

  public abstract void setData(@Nullable com.dorrerio.note.book.uis.fragments.mines.pro.decorator.HeadFrame data);

  @Nullable
  public com.dorrerio.note.book.uis.fragments.mines.pro.decorator.HeadFrame getData() {
    return mData;
  }

  @NonNull
  public static ItemDecorateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDecorateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDecorateHeaderBinding>inflateInternal(inflater, R.layout.item_decorate_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDecorateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDecorateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDecorateHeaderBinding>inflateInternal(inflater, R.layout.item_decorate_header, null, false, component);
  }

  public static ItemDecorateHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDecorateHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDecorateHeaderBinding)bind(component, view, R.layout.item_decorate_header);
  }
}
