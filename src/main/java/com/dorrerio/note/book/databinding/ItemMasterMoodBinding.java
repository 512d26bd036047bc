/*
 * Declares the binding for item_master_mood: eight view references, among them a PieChart and a
 * delay-percent TextView, a bindable PlanInfo, and static factories keyed by
 * R.layout.item_master_mood. The non-deprecated factories pass DataBindingUtil's default component
 * to the deprecated overloads, which call ViewDataBinding to inflate or bind. setData is abstract,
 * so the concrete class decides which views the plan fills. getData returns the last stored plan,
 * or null.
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
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.PlanInfo;

public abstract class ItemMasterMoodBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final TextView labelComplete;

  /**
   * The chart is exposed as a public final field, so code holding this binding reaches it directly
   * rather than through the bindable plan.
   */
  @NonNull
  public final PieChart picChart;

  @NonNull
  public final TextView tvChangePlan;

  @NonNull
  public final TextView tvCompeteTotal;

  @NonNull
  public final TextView tvCompleteCount;

  @NonNull
  public final TextView tvDelayPercent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass's setData and read by getData; it is null until a plan is supplied.
   */
  @Bindable
  protected PlanInfo mData;

  /**
   * The views are handed in already cast, and the superclass call must come before any field
   * assignment. The field order here fixes the order the subclass must pass them in.
   */
  protected ItemMasterMoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivIcon, TextView labelComplete, PieChart picChart, TextView tvChangePlan,
      TextView tvCompeteTotal, TextView tvCompleteCount, TextView tvDelayPercent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.labelComplete = labelComplete;
    this.picChart = picChart;
    this.tvChangePlan = tvChangePlan;
    this.tvCompeteTotal = tvCompeteTotal;
    this.tvCompleteCount = tvCompleteCount;
    this.tvDelayPercent = tvDelayPercent;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable PlanInfo data);

  @Nullable
  public PlanInfo getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  public static ItemMasterMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMasterMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMasterMoodBinding>inflateInternal(inflater, R.layout.item_master_mood, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no container layout parameters.
   */
  @NonNull
  public static ItemMasterMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMasterMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMasterMoodBinding>inflateInternal(inflater, R.layout.item_master_mood, null, false, component);
  }

  /**
   * Expects a view inflated from item_master_mood, since bind resolves the binding by that layout
   * id.
   */
  public static ItemMasterMoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the lookup keyed by the layout id to this type.
   */
  @Deprecated
  public static ItemMasterMoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMasterMoodBinding)bind(component, view, R.layout.item_master_mood);
  }
}
