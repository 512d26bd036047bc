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
 * Data-binding base for item_action_task: one score rule (task and its score).
 */
public abstract class ItemActionTaskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTask;

  @NonNull
  public final android.widget.TextView tvScore;

  @Bindable
  protected com.dorrerio.note.book.entities.kentitys.ScoreRule mData;

  protected ItemActionTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTask,
      android.widget.TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTask = tvTask;
    this.tvScore = tvScore;
  }

  public abstract void setData(@Nullable com.dorrerio.note.book.entities.kentitys.ScoreRule data);

  @Nullable
  public com.dorrerio.note.book.entities.kentitys.ScoreRule getData() {
    return mData;
  }

  @NonNull
  public static ItemActionTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionTaskBinding>inflateInternal(inflater, R.layout.item_action_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemActionTaskBinding>inflateInternal(inflater, R.layout.item_action_task, null, false, component);
  }

  public static ItemActionTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActionTaskBinding)bind(component, view, R.layout.item_action_task);
  }
}
