package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

/**
 * Data-binding base for item_decorator: one decoration of the decoration centre.
 */
public abstract class ItemDecoratorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHeader;

  @NonNull
  public final android.widget.ImageView ivHeaderFrame;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ItemDecoratorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHeader,
      android.widget.ImageView ivHeaderFrame,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivHeaderFrame = ivHeaderFrame;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDecoratorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDecoratorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDecoratorBinding>inflateInternal(inflater, R.layout.item_decorator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDecoratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDecoratorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDecoratorBinding>inflateInternal(inflater, R.layout.item_decorator, null, false, component);
  }

  public static ItemDecoratorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDecoratorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDecoratorBinding)bind(component, view, R.layout.item_decorator);
  }
}
