/*
 * Declares a data-binding class for the item_daily_msg layout that exposes five views and a
 * bindable DayReport. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_daily_msg, and the non-deprecated ones pass DataBindingUtil.getDefaultComponent()
 * as the component; bind works the same way through ViewDataBinding.bind. Because the class is
 * abstract, the object returned is always a subclass that implements setData.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.DayReport;

public abstract class ItemDailyMsgBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivMainMood;

  @NonNull
  public final TextView noMood;

  @NonNull
  public final TextView tvLabelEnd;

  @NonNull
  public final TextView tvLabelStart;

  @NonNull
  public final TextView tvScore;

  /**
   * Nothing in this class writes this field, so getData returns null until a subclass assigns it.
   */
  @Bindable
  protected DayReport mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views are final, so a binding keeps the
   * same view instances for its whole life.
   */
  protected ItemDailyMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivMainMood, TextView noMood, TextView tvLabelEnd, TextView tvLabelStart,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMainMood = ivMainMood;
    this.noMood = noMood;
    this.tvLabelEnd = tvLabelEnd;
    this.tvLabelStart = tvLabelStart;
    this.tvScore = tvScore;
  }

  public abstract void setData(@Nullable DayReport data);

  @Nullable
  public DayReport getData() {
    return mData;
  }

  @NonNull
  public static ItemDailyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemDailyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated hierarchy is added to root.
    return ViewDataBinding.<ItemDailyMsgBinding>inflateInternal(inflater, R.layout.item_daily_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemDailyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false keeps the new hierarchy detached from any parent.
    return ViewDataBinding.<ItemDailyMsgBinding>inflateInternal(inflater, R.layout.item_daily_msg, null, false, component);
  }

  @NonNull
  public static ItemDailyMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemDailyMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the cast expects
    // that binding to be this type.
    return (ItemDailyMsgBinding)bind(component, view, R.layout.item_daily_msg);
  }
}
