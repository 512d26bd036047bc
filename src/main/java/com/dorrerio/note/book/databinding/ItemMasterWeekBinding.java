/*
 * Declares typed handles for the ten views of the item_master_week card and the bound PlanInfo,
 * plus static factories that inflate that layout or wrap an existing view. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones,
 * which pass R.layout.item_master_week to the data binding library. setData is left to the
 * concrete subclass, and getData returns what it stored.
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

public abstract class ItemMasterWeekBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final TextView labelComplete;

  @NonNull
  public final TextView labelFocus;

  /**
   * executeBindings in the subclass never writes to this indicator or to progressTime, so their
   * progress has to be set through these handles.
   */
  @NonNull
  public final CircularProgressIndicator progress;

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
   * Stored by the subclass's setData and read back by getData and on every rebind; it may be null.
   */
  @Bindable
  protected PlanInfo mData;

  /**
   * The subclass passes 0 for _localFieldCount because it tracks no observable fields inside
   * PlanInfo. The views arrive in the declaration order above.
   */
  protected ItemMasterWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivIcon, TextView labelComplete, TextView labelFocus,
      CircularProgressIndicator progress, CircularProgressIndicator progressTime,
      TextView tvChangePlan, TextView tvCompeteTotal, TextView tvCompleteCount, TextView tvHour,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.labelComplete = labelComplete;
    this.labelFocus = labelFocus;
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
   * root supplies the card's layout parameters; with attachToRoot true the card is also added to
   * root.
   */
  @NonNull
  public static ItemMasterWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMasterWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMasterWeekBinding>inflateInternal(inflater, R.layout.item_master_week, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the card's layout width and height from XML are dropped until it
   * is added to a container.
   */
  @NonNull
  public static ItemMasterWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMasterWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMasterWeekBinding>inflateInternal(inflater, R.layout.item_master_week, null, false, component);
  }

  /**
   * Binds a view already inflated from item_master_week, using the default component.
   */
  @NonNull
  public static ItemMasterWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMasterWeekBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMasterWeekBinding)bind(component, view, R.layout.item_master_week);
  }
}
