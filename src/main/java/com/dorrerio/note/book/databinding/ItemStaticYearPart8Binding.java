/*
 * Declares the typed view holder for the item_static_year_part8 layout. It exposes the layout's
 * title image, two pie charts and six text views as final fields, and keeps one bindable
 * RefuseDeleyInfo in mData. Callers get an instance from one of the inflate overloads or from
 * bind, and each of these passes that layout id to the data binding library's inflateInternal or
 * bind. Data then arrives through setData, whose body lives in the concrete subclass, and getData
 * returns whatever the last setData stored.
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

/**
 * Abstract so that the concrete subclass can supply setData and the rebinding steps; the view
 * fields are final and set once, in the constructor.
 */
public abstract class ItemStaticYearPart8Binding extends ViewDataBinding {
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
  public final TextView tvTipOne;

  @Bindable
  protected RefuseDeleyInfo mData;

  /**
   * Receives views that the subclass has already located; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ItemStaticYearPart8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivTitleLabel, PieChart picChart, PieChart picChart1, TextView tvCompelte,
      TextView tvCompelteLate, TextView tvCompelteRule, TextView tvDelayPercent,
      TextView tvNotCompelte, TextView tvTipOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleLabel = ivTitleLabel;
    this.picChart = picChart;
    this.picChart1 = picChart1;
    this.tvCompelte = tvCompelte;
    this.tvCompelteLate = tvCompelteLate;
    this.tvCompelteRule = tvCompelteRule;
    this.tvDelayPercent = tvDelayPercent;
    this.tvNotCompelte = tvNotCompelte;
    this.tvTipOne = tvTipOne;
  }

  public abstract void setData(@Nullable RefuseDeleyInfo data);

  @Nullable
  public RefuseDeleyInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemStaticYearPart8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so this is the usual entry point when
    // no custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticYearPart8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStaticYearPart8Binding>inflateInternal(inflater, R.layout.item_static_year_part8, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaticYearPart8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticYearPart8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemStaticYearPart8Binding>inflateInternal(inflater, R.layout.item_static_year_part8, null, false, component);
  }

  public static ItemStaticYearPart8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaticYearPart8Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from item_static_year_part8.
    return (ItemStaticYearPart8Binding)bind(component, view, R.layout.item_static_year_part8);
  }
}
