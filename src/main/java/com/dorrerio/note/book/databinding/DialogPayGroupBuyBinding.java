package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

/**
 * Data-binding base for dialog_pay_group_buy: the group-buy offer with the silver-coin deduction.
 */
public abstract class DialogPayGroupBuyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSubTitle;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.LinearLayout llSilver;

  @NonNull
  public final android.widget.TextView tvSilverCount;

  @NonNull
  public final android.widget.TextView tvGroupBuy;

  protected DialogPayGroupBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSubTitle,
      android.widget.TextView tvPrice,
      android.widget.LinearLayout llSilver,
      android.widget.TextView tvSilverCount,
      android.widget.TextView tvGroupBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubTitle = tvSubTitle;
    this.tvPrice = tvPrice;
    this.llSilver = llSilver;
    this.tvSilverCount = tvSilverCount;
    this.tvGroupBuy = tvGroupBuy;
  }

  @NonNull
  public static DialogPayGroupBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayGroupBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayGroupBuyBinding>inflateInternal(inflater, R.layout.dialog_pay_group_buy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayGroupBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPayGroupBuyBinding>inflateInternal(inflater, R.layout.dialog_pay_group_buy, null, false, component);
  }

  public static DialogPayGroupBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayGroupBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPayGroupBuyBinding)bind(component, view, R.layout.dialog_pay_group_buy);
  }
}
