/*
 * Declares the holder for the item_clock_activity_info layout: a ShapeableImageView header, a
 * title TextView and a bindable ClockActivityInfo in mData. The static inflate and bind methods go
 * through ViewDataBinding, using the default DataBindingComponent unless a component is passed. A
 * concrete subclass must supply setData.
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
import com.dorrerio.note.book.uis.fragments.mines.pro.ClockActivityInfo;

public abstract class ItemClockActivityInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final TextView tvTitle;

  /**
   * getData returns this field as it is, and it stays null until something assigns it.
   */
  @Bindable
  protected ClockActivityInfo mData;

  /**
   * _localFieldCount is handed to the ViewDataBinding constructor, which uses it to size how many
   * observable fields the binding can track.
   */
  protected ItemClockActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivHeader, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ClockActivityInfo data);

  @Nullable
  public ClockActivityInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemClockActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and delegate to
    // the deprecated ones, which take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClockActivityInfoBinding>inflateInternal(inflater, R.layout.item_clock_activity_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClockActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClockActivityInfoBinding>inflateInternal(inflater, R.layout.item_clock_activity_info, null, false, component);
  }

  public static ItemClockActivityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClockActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind works from the layout id, and the cast assumes the view was inflated
    // from item_clock_activity_info.
    return (ItemClockActivityInfoBinding)bind(component, view, R.layout.item_clock_activity_info);
  }
}
