/*
 * Gives typed access to the views of the item_master_withdrawal_simple layout: an icon, a progress
 * indicator and four text views. There is no data variable, so callers fill these views directly
 * through the public final fields. The inflate overloads create the card from that layout, and the
 * bind overloads wrap an existing view of it. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dorrerio.note.book.R;

public abstract class ItemMasterWithdrawalSimpleBinding extends ViewDataBinding {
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
   * Stores the views located by the subclass. The field count goes straight to ViewDataBinding.
   */
  protected ItemMasterWithdrawalSimpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivIcon, TextView labelFocus,
      CircularProgressIndicator progress, TextView tvChangePlan, TextView tvHour, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.labelFocus = labelFocus;
    this.progress = progress;
    this.tvChangePlan = tvChangePlan;
    this.tvHour = tvHour;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMasterWithdrawalSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater. When it is true, the card is added to root. When it is
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMasterWithdrawalSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMasterWithdrawalSimpleBinding>inflateInternal(inflater, R.layout.item_master_withdrawal_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMasterWithdrawalSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMasterWithdrawalSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the card is returned unattached.
    return ViewDataBinding.<ItemMasterWithdrawalSimpleBinding>inflateInternal(inflater, R.layout.item_master_withdrawal_simple, null, false, component);
  }

  public static ItemMasterWithdrawalSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMasterWithdrawalSimpleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout, narrowed from
    // ViewDataBinding by the cast.
    return (ItemMasterWithdrawalSimpleBinding)bind(component, view, R.layout.item_master_withdrawal_simple);
  }
}
