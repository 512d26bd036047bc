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

/**
 * Data-binding base for dialog_pay_product_sku: the Pro packages to pick from, with the silver-coin deduction.
 */
public abstract class DialogPayProductSkuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivProIcon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvColor;

  @NonNull
  public final android.widget.LinearLayout llSilver;

  @NonNull
  public final android.widget.TextView tvSilverCount;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvGroupBuy;

  @NonNull
  public final android.widget.TextView tvDone;

  @Bindable
  protected com.dorrerio.note.book.uis.fragments.mines.pro.ProductionSkus mData;

  protected DialogPayProductSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivProIcon,
      androidx.recyclerview.widget.RecyclerView rvColor,
      android.widget.LinearLayout llSilver,
      android.widget.TextView tvSilverCount,
      android.widget.TextView tvDesc,
      android.widget.TextView tvGroupBuy,
      android.widget.TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProIcon = ivProIcon;
    this.rvColor = rvColor;
    this.llSilver = llSilver;
    this.tvSilverCount = tvSilverCount;
    this.tvDesc = tvDesc;
    this.tvGroupBuy = tvGroupBuy;
    this.tvDone = tvDone;
  }

  public abstract void setData(@Nullable com.dorrerio.note.book.uis.fragments.mines.pro.ProductionSkus data);

  @Nullable
  public com.dorrerio.note.book.uis.fragments.mines.pro.ProductionSkus getData() {
    return mData;
  }

  @NonNull
  public static DialogPayProductSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayProductSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayProductSkuBinding>inflateInternal(inflater, R.layout.dialog_pay_product_sku, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayProductSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayProductSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPayProductSkuBinding>inflateInternal(inflater, R.layout.dialog_pay_product_sku, null, false, component);
  }

  public static DialogPayProductSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayProductSkuBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPayProductSkuBinding)bind(component, view, R.layout.dialog_pay_product_sku);
  }
}
