/*
 * Gives typed access to the views of the item_static_month_part8 layout and holds one nullable
 * PlanNextInfo model for that layout. Every inflate and bind overload ends in a ViewDataBinding
 * factory call that is keyed by the layout id. The overloads without a component argument pass
 * DataBindingUtil's default component, and the overloads that take one are marked deprecated.
 * Pushing the model into the views is left to a subclass through the abstract setData.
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
 * Stores only the view references and the model, and writing the model into views is done by the
 * subclass.
 */
public abstract class ItemStaticMonthPart8Binding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivTitleLabel;

  @NonNull
  public final PieChart picChart;

  @NonNull
  public final LinearProgressIndicator progressFuture;

  @NonNull
  public final LinearProgressIndicator progressNow;

  @NonNull
  public final TextView tvDelayPercent;

  @NonNull
  public final TextView tvTipOne;

  /**
   * Model read back by getData and may be null. Only the subclass's setData assigns it, so
   * changing the data means calling setData rather than writing this field.
   */
  @Bindable
  protected PlanNextInfo mData;

  /**
   * _localFieldCount tells the parent how many observable fields the binding tracks. The
   * implementing subclass passes 0, so no model field is observed for changes.
   */
  protected ItemStaticMonthPart8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivTitleLabel, PieChart picChart, LinearProgressIndicator progressFuture,
      LinearProgressIndicator progressNow, TextView tvDelayPercent, TextView tvTipOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleLabel = ivTitleLabel;
    this.picChart = picChart;
    this.progressFuture = progressFuture;
    this.progressNow = progressNow;
    this.tvDelayPercent = tvDelayPercent;
    this.tvTipOne = tvTipOne;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the views update
   * later and not inside this call.
   */
  public abstract void setData(@Nullable PlanNextInfo data);

  @Nullable
  public PlanNextInfo getData() {
    return mData;
  }

  /**
   * Fills in the default component so this overload and the deprecated one share a single
   * inflation path.
   */
  @NonNull
  public static ItemStaticMonthPart8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticMonthPart8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the inflated view gets root's layout
    // parameters but is not added to it.
    return ViewDataBinding.<ItemStaticMonthPart8Binding>inflateInternal(inflater, R.layout.item_static_month_part8, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaticMonthPart8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticMonthPart8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent and attachToRoot false, so the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<ItemStaticMonthPart8Binding>inflateInternal(inflater, R.layout.item_static_month_part8, null, false, component);
  }

  public static ItemStaticMonthPart8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaticMonthPart8Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout, and casts the parent's result to
    // this type.
    return (ItemStaticMonthPart8Binding)bind(component, view, R.layout.item_static_month_part8);
  }
}
