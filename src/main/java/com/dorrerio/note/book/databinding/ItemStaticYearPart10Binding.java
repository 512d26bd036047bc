/*
 * Gives typed access to the views of the item_static_year_part10 layout and holds one nullable
 * StatisticMood model. Every inflate or bind overload ends in a ViewDataBinding factory call for
 * that layout id. The overloads without a component argument pass DataBindingUtil's default
 * component. Writing the model into the views is left to a subclass through the abstract setData.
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
import com.dorrerio.note.book.entities.kentitys.StatisticMood;

/**
 * Holds the view references and the model, but turns no data into view state itself.
 */
public abstract class ItemStaticYearPart10Binding extends ViewDataBinding {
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
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTipOne;

  /**
   * The current model, possibly null. Change it through setData so the subclass can mark it dirty
   * and rebind, because assigning the field alone leaves the views unchanged.
   */
  @Bindable
  protected StatisticMood mData;

  /**
   * _localFieldCount is passed straight to the parent, and the view arguments are stored in the
   * order given here. A subclass must supply them in this parameter order.
   */
  protected ItemStaticYearPart10Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivTitleLabel, PieChart picChart1, LinearProgressIndicator progressFuture,
      LinearProgressIndicator progressNow, TextView tvDelayPercent, TextView tvNegative,
      TextView tvPositive, TextView tvTipOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleLabel = ivTitleLabel;
    this.picChart1 = picChart1;
    this.progressFuture = progressFuture;
    this.progressNow = progressNow;
    this.tvDelayPercent = tvDelayPercent;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTipOne = tvTipOne;
  }

  /**
   * A subclass defines how the model reaches the views, and getData returns whatever value it
   * stores.
   */
  public abstract void setData(@Nullable StatisticMood data);

  @Nullable
  public StatisticMood getData() {
    return mData;
  }

  @NonNull
  public static ItemStaticYearPart10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so both three-argument paths inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticYearPart10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the view gets root's layout parameters without
    // being added to it.
    return ViewDataBinding.<ItemStaticYearPart10Binding>inflateInternal(inflater, R.layout.item_static_year_part10, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaticYearPart10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticYearPart10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ItemStaticYearPart10Binding>inflateInternal(inflater, R.layout.item_static_year_part10, null, false, component);
  }

  public static ItemStaticYearPart10Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaticYearPart10Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the parent's result to this type.
    return (ItemStaticYearPart10Binding)bind(component, view, R.layout.item_static_year_part10);
  }
}
