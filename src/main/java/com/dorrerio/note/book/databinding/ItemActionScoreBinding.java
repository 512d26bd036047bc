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
 * Data-binding base for item_action_score: one score record.
 */
public abstract class ItemActionScoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvScore;

  @Bindable
  protected com.dorrerio.note.book.entities.kentitys.ScoreItem mData;

  protected ItemActionScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvScore = tvScore;
  }

  public abstract void setData(@Nullable com.dorrerio.note.book.entities.kentitys.ScoreItem data);

  @Nullable
  public com.dorrerio.note.book.entities.kentitys.ScoreItem getData() {
    return mData;
  }

  @NonNull
  public static ItemActionScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionScoreBinding>inflateInternal(inflater, R.layout.item_action_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemActionScoreBinding>inflateInternal(inflater, R.layout.item_action_score, null, false, component);
  }

  public static ItemActionScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActionScoreBinding)bind(component, view, R.layout.item_action_score);
  }
}
