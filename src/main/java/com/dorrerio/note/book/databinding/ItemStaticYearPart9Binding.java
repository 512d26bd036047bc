/*
 * Declares the typed view holder for the item_static_year_part9 layout. It exposes a title image,
 * one pie chart, two linear progress indicators and two text views as final fields, and keeps one
 * bindable PlanNextInfo in mData. Instances come from the inflate overloads or from bind, each of
 * which passes that layout id to the data binding library. Data arrives through setData, which the
 * concrete subclass implements, and getData returns the last value stored.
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
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.PlanNextInfo;

/**
 * Only the views named in the fields are exposed; the text views that show PlanNextInfo values
 * stay private in the subclass.
 */
public abstract class ItemStaticYearPart9Binding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivTitleLabel;

  @NonNull
  public final PieChart picChart1;

  @NonNull
  public final LinearProgressIndicator progressFuture;

  @NonNull
  public final LinearProgressIndicator progressNow;

  @NonNull
  public final TextView tvDelayPercent;

  @NonNull
  public final TextView tvTipOne;

  /**
   * Holds the last object given to setData and is null before the first call.
   */
  @Bindable
  protected PlanNextInfo mData;

  /**
   * Called by the subclass with views it has already located; the fields are final, so they cannot
   * be swapped later.
   */
  protected ItemStaticYearPart9Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivTitleLabel, PieChart picChart1, LinearProgressIndicator progressFuture,
      LinearProgressIndicator progressNow, TextView tvDelayPercent, TextView tvTipOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleLabel = ivTitleLabel;
    this.picChart1 = picChart1;
    this.progressFuture = progressFuture;
    this.progressNow = progressNow;
    this.tvDelayPercent = tvDelayPercent;
    this.tvTipOne = tvTipOne;
  }

  public abstract void setData(@Nullable PlanNextInfo data);

  @Nullable
  public PlanNextInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemStaticYearPart9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticYearPart9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; a non-null root also supplies
    // the layout params.
    return ViewDataBinding.<ItemStaticYearPart9Binding>inflateInternal(inflater, R.layout.item_static_year_part9, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaticYearPart9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticYearPart9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ItemStaticYearPart9Binding>inflateInternal(inflater, R.layout.item_static_year_part9, null, false, component);
  }

  public static ItemStaticYearPart9Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaticYearPart9Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view came from item_static_year_part9.
    return (ItemStaticYearPart9Binding)bind(component, view, R.layout.item_static_year_part9);
  }
}
