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
 * Data-binding base for item_pro_award: one award of a challenge.
 */
public abstract class ItemProAwardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvStatus;

  @Bindable
  protected com.dorrerio.note.book.uis.fragments.mines.pro.ChallageAward mData;

  protected ItemProAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSelect,
      android.widget.TextView tvTitle,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvTitle = tvTitle;
    this.tvStatus = tvStatus;
  }

  public abstract void setData(@Nullable com.dorrerio.note.book.uis.fragments.mines.pro.ChallageAward data);

  @Nullable
  public com.dorrerio.note.book.uis.fragments.mines.pro.ChallageAward getData() {
    return mData;
  }

  @NonNull
  public static ItemProAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProAwardBinding>inflateInternal(inflater, R.layout.item_pro_award, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProAwardBinding>inflateInternal(inflater, R.layout.item_pro_award, null, false, component);
  }

  public static ItemProAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProAwardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProAwardBinding)bind(component, view, R.layout.item_pro_award);
  }
}
