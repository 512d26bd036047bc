/*
 * Gives typed access to the six views of the item_master_withdrawal layout and holds a PlanInfo
 * variable for it. The inflate overloads create the card from that layout, and the bind overloads
 * wrap a view that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on. ItemMasterWithdrawalBindingImpl implements setData,
 * and getData returns what was last stored.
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

public abstract class ItemMasterWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final TextView labelFocus;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final TextView tvChangePlan;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvTitle;

  /**
   * PlanInfo last passed to setData. It is null until then.
   */
  @Bindable
  protected PlanInfo mData;

  /**
   * Receives the located views in the order the subclass reads them from its bindings array.
   * _localFieldCount is handed to ViewDataBinding.
   */
  protected ItemMasterWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivIcon, TextView labelFocus, CircularProgressIndicator progress,
      TextView tvChangePlan, TextView tvHour, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.labelFocus = labelFocus;
    this.progress = progress;
    this.tvChangePlan = tvChangePlan;
    this.tvHour = tvHour;
    this.tvTitle = tvTitle;
  }

  /**
   * The shown implementation only stores the reference in mData.
   */
  public abstract void setData(@Nullable PlanInfo data);

  @Nullable
  public PlanInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemMasterWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed to LayoutInflater unchanged. When it is true, the card joins root.
    // When it is false, root only shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMasterWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMasterWithdrawalBinding>inflateInternal(inflater, R.layout.item_master_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMasterWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMasterWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the card without attaching it anywhere.
    return ViewDataBinding.<ItemMasterWithdrawalBinding>inflateInternal(inflater, R.layout.item_master_withdrawal, null, false, component);
  }

  public static ItemMasterWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMasterWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout, cast from the
    // ViewDataBinding result.
    return (ItemMasterWithdrawalBinding)bind(component, view, R.layout.item_master_withdrawal);
  }
}
