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
 * Data-binding base for item_arc_classfy: one HLD class name.
 */
public abstract class ItemArcClassfyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  protected ItemArcClassfyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemArcClassfyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArcClassfyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArcClassfyBinding>inflateInternal(inflater, R.layout.item_arc_classfy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArcClassfyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArcClassfyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemArcClassfyBinding>inflateInternal(inflater, R.layout.item_arc_classfy, null, false, component);
  }

  public static ItemArcClassfyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArcClassfyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArcClassfyBinding)bind(component, view, R.layout.item_arc_classfy);
  }
}
