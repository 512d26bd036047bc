/*
 * Declares the binding for item_master_month: eleven view references, including two circular
 * progress indicators, a bindable PlanInfo, and static factories that inflate or bind the layout
 * by R.layout.item_master_month. Subclasses implement setData to store the plan and refresh the
 * text views. getData returns whatever was last stored, which may be null. The inflate and bind
 * overloads that take a component are deprecated, and the other overloads delegate to them with
 * DataBindingUtil's default component.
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
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.PlanInfo;

public abstract class ItemMasterMonthBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final TextView labelComplete;

  @NonNull
  public final TextView labelFocus;

  @NonNull
  public final TextView noData;

  @NonNull
  public final CircularProgressIndicator progress;

  /**
   * A second indicator, separate from progress; the two are distinct views in the layout and are
   * passed to the constructor in a fixed order.
   */
  @NonNull
  public final CircularProgressIndicator progressTime;

  @NonNull
  public final TextView tvChangePlan;

  @NonNull
  public final TextView tvCompeteTotal;

  @NonNull
  public final TextView tvCompleteCount;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvTitle;

  /**
   * The plan last given to setData; the rebinding pass reads its month and counts from here.
   */
  @Bindable
  protected PlanInfo mData;

  /**
   * The parameter order is the contract with the subclass, which casts each slot to match it;
   * reordering these parameters requires reordering the casts there.
   */
  protected ItemMasterMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivIcon, TextView labelComplete, TextView labelFocus, TextView noData,
      CircularProgressIndicator progress, CircularProgressIndicator progressTime,
      TextView tvChangePlan, TextView tvCompeteTotal, TextView tvCompleteCount, TextView tvHour,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.labelComplete = labelComplete;
    this.labelFocus = labelFocus;
    this.noData = noData;
    this.progress = progress;
    this.progressTime = progressTime;
    this.tvChangePlan = tvChangePlan;
    this.tvCompeteTotal = tvCompeteTotal;
    this.tvCompleteCount = tvCompleteCount;
    this.tvHour = tvHour;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable PlanInfo data);

  @Nullable
  public PlanInfo getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the view is returned
   * unattached.
   */
  @NonNull
  public static ItemMasterMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMasterMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMasterMonthBinding>inflateInternal(inflater, R.layout.item_master_month, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemMasterMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMasterMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMasterMonthBinding>inflateInternal(inflater, R.layout.item_master_month, null, false, component);
  }

  /**
   * The view must come from item_master_month, because bind resolves the binding by that layout
   * id.
   */
  public static ItemMasterMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMasterMonthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMasterMonthBinding)bind(component, view, R.layout.item_master_month);
  }
}
