package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.PlanInfo;

/**
 * Card of a finished give-up plan: its name and reason; the delegate sets the result text and image.
 */
public abstract class ItemMasterWithdrawalStatusBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView progress;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvReason;

  @NonNull
  public final android.widget.TextView tvHour;

  @NonNull
  public final android.widget.TextView tvChangePlan;

  @Bindable
  protected PlanInfo mData;

  protected ItemMasterWithdrawalStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView progress, android.widget.TextView tvTitle, android.widget.TextView tvReason, android.widget.TextView tvHour, android.widget.TextView tvChangePlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.tvTitle = tvTitle;
    this.tvReason = tvReason;
    this.tvHour = tvHour;
    this.tvChangePlan = tvChangePlan;
  }

  public abstract void setData(@Nullable PlanInfo data);

  @Nullable
  public PlanInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemMasterWithdrawalStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMasterWithdrawalStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMasterWithdrawalStatusBinding>inflateInternal(inflater, R.layout.item_master_withdrawal_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMasterWithdrawalStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMasterWithdrawalStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMasterWithdrawalStatusBinding) bind(component, view, R.layout.item_master_withdrawal_status);
  }
}
