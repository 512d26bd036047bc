/*
 * Declares the typed view holder for the item_static_year_part11 layout: one image, two
 * LinearLayouts and four TextViews as final fields, plus a bindable StatisticSquare. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with that layout
 * id, and they use DataBindingUtil's default component when none is passed. The concrete subclass
 * implements setData to store the value and schedule a rebind.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.StatisticSquare;

public abstract class ItemStaticYearPart11Binding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivTitleLabel;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llValues;

  @NonNull
  public final TextView tvGuangchangEncourage;

  @NonNull
  public final TextView tvGuangchangNiceCommit;

  @NonNull
  public final TextView tvGuangchangSilverCoin;

  @NonNull
  public final TextView tvGuangchangStar;

  /**
   * Read by getData and written by the concrete setData; it stays null until a value is set.
   */
  @Bindable
  protected StatisticSquare mData;

  /**
   * Receives the views already located by the subclass and keeps them as final public fields, so
   * callers reach them without findViewById.
   */
  protected ItemStaticYearPart11Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivTitleLabel, LinearLayout llLabel, LinearLayout llValues,
      TextView tvGuangchangEncourage, TextView tvGuangchangNiceCommit,
      TextView tvGuangchangSilverCoin, TextView tvGuangchangStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleLabel = ivTitleLabel;
    this.llLabel = llLabel;
    this.llValues = llValues;
    this.tvGuangchangEncourage = tvGuangchangEncourage;
    this.tvGuangchangNiceCommit = tvGuangchangNiceCommit;
    this.tvGuangchangSilverCoin = tvGuangchangSilverCoin;
    this.tvGuangchangStar = tvGuangchangStar;
  }

  public abstract void setData(@Nullable StatisticSquare Data);

  @Nullable
  public StatisticSquare getData() {
    return mData;
  }

  @NonNull
  public static ItemStaticYearPart11Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticYearPart11Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. The parent still supplies
    // layout params when it is false.
    return ViewDataBinding.<ItemStaticYearPart11Binding>inflateInternal(inflater, R.layout.item_static_year_part11, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaticYearPart11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticYearPart11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root view gets no layout params from a container and is
    // returned unattached.
    return ViewDataBinding.<ItemStaticYearPart11Binding>inflateInternal(inflater, R.layout.item_static_year_part11, null, false, component);
  }

  /**
   * Uses the default component; the view is expected to be the root of an inflated
   * item_static_year_part11.
   */
  public static ItemStaticYearPart11Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaticYearPart11Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStaticYearPart11Binding)bind(component, view, R.layout.item_static_year_part11);
  }
}
