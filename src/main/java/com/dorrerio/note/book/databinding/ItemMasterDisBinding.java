/*
 * Declares the binding for the item_master_dis layout. It holds eight view references found in
 * that layout and a bindable PlanInfo that a subclass turns into text. Static factories either
 * inflate the layout or attach to a view already inflated from it. Every factory ends in a
 * ViewDataBinding call keyed by R.layout.item_master_dis, so the returned object matches that
 * layout. Callers hand in the plan through setData and read it back through getData, which returns
 * null until a plan has been set.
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

public abstract class ItemMasterDisBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final TextView labelComplete;

  @NonNull
  public final TextView noData;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final TextView tvChangePlan;

  @NonNull
  public final TextView tvCompeteTotal;

  @NonNull
  public final TextView tvCompleteCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * The plan currently shown; setData in the subclass stores it here before scheduling a rebind,
   * and the rebinding pass reads it to build the texts.
   */
  @Bindable
  protected PlanInfo mData;

  /**
   * The views arrive already looked up and cast by the subclass. The superclass call has to come
   * first, and records the binding component, the root and the number of observed fields before
   * any view field is assigned.
   */
  protected ItemMasterDisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivIcon, TextView labelComplete, TextView noData,
      CircularProgressIndicator progress, TextView tvChangePlan, TextView tvCompeteTotal,
      TextView tvCompleteCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.labelComplete = labelComplete;
    this.noData = noData;
    this.progress = progress;
    this.tvChangePlan = tvChangePlan;
    this.tvCompeteTotal = tvCompeteTotal;
    this.tvCompleteCount = tvCompleteCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable PlanInfo data);

  @Nullable
  public PlanInfo getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static ItemMasterDisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMasterDisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed straight through to inflateInternal together with this layout id;
    // the cast is implied by the type argument.
    return ViewDataBinding.<ItemMasterDisBinding>inflateInternal(inflater, R.layout.item_master_dis, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ItemMasterDisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMasterDisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMasterDisBinding>inflateInternal(inflater, R.layout.item_master_dis, null, false, component);
  }

  /**
   * Expects a view inflated from item_master_dis, since the lookup in bind is keyed by that layout
   * id.
   */
  public static ItemMasterDisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMasterDisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMasterDisBinding)bind(component, view, R.layout.item_master_dis);
  }
}
