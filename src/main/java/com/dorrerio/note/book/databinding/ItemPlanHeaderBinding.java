/*
 * Declares the data-binding class for item_plan_header, exposing six views and a PlanEntity
 * variable named data. Every static inflate and bind method routes to ViewDataBinding, which
 * produces a concrete subclass for the layout. setData is left to that subclass, which marks the
 * binding dirty and schedules a rebind.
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

public abstract class ItemPlanHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutCount;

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
   * Holds the last value passed to setData. getData returns it unchanged, and it is null before
   * any call.
   */
  @Bindable
  protected PlanEntity mData;

  protected ItemPlanHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * ItemPlanHeaderBindingImpl stores the entity in mData and queues a rebind. The view texts
   * change only when the pending bindings run, not during this call.
   */
  public abstract void setData(@Nullable PlanEntity data);

  @Nullable
  public PlanEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemPlanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component use DataBindingUtil's default component, so binding
    // adapters come from whatever default the app has set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanHeaderBinding>inflateInternal(inflater, R.layout.item_plan_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlanHeaderBinding>inflateInternal(inflater, R.layout.item_plan_header, null, false, component);
  }

  public static ItemPlanHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ItemPlanHeaderBinding)bind(component, view, R.layout.item_plan_header);
  }
}
