/*
 * Provides the typed handle for the item_main_plan_header layout: six view references and a
 * bindable PlanEntity slot, plus factories to inflate the layout or bind an existing root. The
 * overloads without a component pass DataBindingUtil's default component, and the component-taking
 * ones ask ViewDataBinding for the concrete subclass tied to the layout id. Data enters through
 * setData, which the subclass implements, and getData returns the stored field.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.PlanEntity;

public abstract class ItemMainPlanHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutCount;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View middle;

  @NonNull
  public final TextView tvWishComplete;

  @NonNull
  public final TextView tvWishCompleteLabel;

  @NonNull
  public final TextView tvWishTotal;

  @NonNull
  public final TextView tvWishTotalLabel;

  /**
   * Last PlanEntity given to setData; the subclass reads it during each binding pass. Null is
   * accepted.
   */
  @Bindable
  protected PlanEntity mData;

  /**
   * Only subclasses construct this, passing views already resolved from the inflated layout.
   */
  protected ItemMainPlanHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutCount, View middle, TextView tvWishComplete, TextView tvWishCompleteLabel,
      TextView tvWishTotal, TextView tvWishTotalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCount = layoutCount;
    this.middle = middle;
    this.tvWishComplete = tvWishComplete;
    this.tvWishCompleteLabel = tvWishCompleteLabel;
    this.tvWishTotal = tvWishTotal;
    this.tvWishTotalLabel = tvWishTotalLabel;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind instead of updating
   * views immediately.
   */
  public abstract void setData(@Nullable PlanEntity data);

  @Nullable
  public PlanEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemMainPlanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPlanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainPlanHeaderBinding>inflateInternal(inflater, R.layout.item_main_plan_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainPlanHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPlanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainPlanHeaderBinding>inflateInternal(inflater, R.layout.item_main_plan_header, null, false, component);
  }

  /**
   * Binds to a view that is already the root of item_main_plan_header rather than inflating a new
   * one.
   */
  public static ItemMainPlanHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainPlanHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainPlanHeaderBinding)bind(component, view, R.layout.item_main_plan_header);
  }
}
