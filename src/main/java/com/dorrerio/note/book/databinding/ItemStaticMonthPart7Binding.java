/*
 * Acts as the abstract data-binding base for the item_static_month_part7 layout, exposing ten
 * views and a bindable RefuseDeleyInfo. A subclass implements setData and turns the data into
 * text. The static inflate and bind overloads without a component pass the default component to
 * the deprecated overloads. Those in turn call ViewDataBinding.inflateInternal or bind with this
 * layout id.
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

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.RefuseDeleyInfo;

public abstract class ItemStaticMonthPart7Binding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivTitleLabel;

  @NonNull
  public final PieChart picChart;

  @NonNull
  public final PieChart picChart1;

  @NonNull
  public final TextView tvCompelte;

  @NonNull
  public final TextView tvCompelteLate;

  @NonNull
  public final TextView tvCompelteRule;

  @NonNull
  public final TextView tvDelayPercent;

  @NonNull
  public final TextView tvNotCompelte;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTipOne;

  /**
   * Only the subclass's setData writes this field. getData returns the last value given, which is
   * null until one is set.
   */
  @Bindable
  protected RefuseDeleyInfo mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. It is handed
   * unchanged to ViewDataBinding.
   */
  protected ItemStaticMonthPart7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivTitleLabel, PieChart picChart, PieChart picChart1, TextView tvCompelte,
      TextView tvCompelteLate, TextView tvCompelteRule, TextView tvDelayPercent,
      TextView tvNotCompelte, TextView tvScore, TextView tvTipOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleLabel = ivTitleLabel;
    this.picChart = picChart;
    this.picChart1 = picChart1;
    this.tvCompelte = tvCompelte;
    this.tvCompelteLate = tvCompelteLate;
    this.tvCompelteRule = tvCompelteRule;
    this.tvDelayPercent = tvDelayPercent;
    this.tvNotCompelte = tvNotCompelte;
    this.tvScore = tvScore;
    this.tvTipOne = tvTipOne;
  }

  public abstract void setData(@Nullable RefuseDeleyInfo data);

  @Nullable
  public RefuseDeleyInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemStaticMonthPart7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticMonthPart7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The concrete type returned depends on the binding mapper registered for this layout id.
    return ViewDataBinding.<ItemStaticMonthPart7Binding>inflateInternal(inflater, R.layout.item_static_month_part7, parent, attachToParent, component);
  }

  @NonNull
  public static ItemStaticMonthPart7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticMonthPart7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root stays detached and the caller must add
    // it.
    return ViewDataBinding.<ItemStaticMonthPart7Binding>inflateInternal(inflater, R.layout.item_static_month_part7, null, false, component);
  }

  @NonNull
  public static ItemStaticMonthPart7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaticMonthPart7Binding bind(@NonNull View view, @Nullable Object component) {
    // This calls ViewDataBinding's static bind with the layout id. The cast assumes the view was
    // inflated from this layout.
    return (ItemStaticMonthPart7Binding)bind(component, view, R.layout.item_static_month_part7);
  }
}
