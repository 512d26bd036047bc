/*
 * Base binding for the mood-statistics item layout. It holds the six id-carrying views and the
 * bound StatisticEmotion, and leaves setData abstract for the implementing class to fill in and
 * schedule. The inflate overloads without a component fill in DataBindingUtil's default component
 * and all end in inflateInternal with this layout. bind resolves the binding for a view already
 * inflated from the same layout.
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
import com.dorrerio.note.book.entities.kentitys.StatisticEmotion;

public abstract class ItemDataMoodBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivTitleLabel;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvLabel5;

  /**
   * The bound StatisticEmotion, read by getData; only the implementing class's setData assigns it.
   */
  @Bindable
  protected StatisticEmotion mData;

  /**
   * _localFieldCount is the number of observed fields; the implementing class passes 0, so no
   * field listeners are registered.
   */
  protected ItemDataMoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivTitleLabel, TextView tvLabel1, TextView tvLabel2, TextView tvLabel3,
      TextView tvLabel4, TextView tvLabel5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleLabel = ivTitleLabel;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
  }

  public abstract void setData(@Nullable StatisticEmotion data);

  @Nullable
  public StatisticEmotion getData() {
    return mData;
  }

  @NonNull
  public static ItemDataMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataMoodBinding>inflateInternal(inflater, R.layout.item_data_mood, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a parent itself.
    return ViewDataBinding.<ItemDataMoodBinding>inflateInternal(inflater, R.layout.item_data_mood, null, false, component);
  }

  public static ItemDataMoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataMoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_data_mood.
    return (ItemDataMoodBinding)bind(component, view, R.layout.item_data_mood);
  }
}
