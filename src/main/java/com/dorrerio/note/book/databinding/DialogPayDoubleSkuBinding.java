/*
 * Declares the data-binding holder for the dialog_pay_double_sku layout: a bindable ProductionSkus
 * value plus typed references to a header image, text views, two RecyclerViews and a silver row.
 * The class is abstract; DialogPayDoubleSkuBindingImpl supplies setData and copies fields of the
 * value into the views when bindings execute. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the protected bind. They use DataBindingUtil's default
 * component unless a caller passes one.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.mines.pro.ProductionSkus;

public abstract class DialogPayDoubleSkuBinding extends ViewDataBinding {
  /**
   * The implementation stores the value in mData, marks it dirty and requests a rebind. The views
   * change only when the pending bindings run.
   */
  public abstract void setData(@Nullable ProductionSkus data);

  /**
   * Returns the last value passed to setData, or null if none was set yet.
   */
  @Nullable
  public ProductionSkus getData(){
    return mData;
  }

  @Bindable
  protected ProductionSkus mData;

  public final ShapeableImageView ivHeader;
  public final ImageView ivSilver;
  public final LinearLayout llSilver;
  public final RecyclerView rvColor;
  public final RecyclerView rvSku;
  public final TextView tvContent;
  public final TextView tvDesc;
  public final TextView tvDescSed;
  public final TextView tvDone;
  public final TextView tvSilverCount;
  public final TextView tvSku;
  public final TextView tvSkuSed;
  public final TextView tvTitle;

  protected DialogPayDoubleSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivHeader, ImageView ivSilver, LinearLayout llSilver,
      RecyclerView rvColor, RecyclerView rvSku, TextView tvContent, TextView tvDesc,
      TextView tvDescSed, TextView tvDone, TextView tvSilverCount, TextView tvSku,
      TextView tvSkuSed, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivSilver = ivSilver;
    this.llSilver = llSilver;
    this.rvColor = rvColor;
    this.rvSku = rvSku;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvDescSed = tvDescSed;
    this.tvDone = tvDone;
    this.tvSilverCount = tvSilverCount;
    this.tvSku = tvSku;
    this.tvSkuSed = tvSkuSed;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), which is null unless the app installed a default
   * component.
   */
  @NonNull
  public static DialogPayDoubleSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return  inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayDoubleSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and attachToRoot false, so the inflated tree stands alone.
    return ViewDataBinding.<DialogPayDoubleSkuBinding>inflateInternal(inflater, R.layout.dialog_pay_double_sku,null, false, bindingComponent);
  }

  @NonNull
  public static DialogPayDoubleSkuBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayDoubleSkuBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The caller's root and attachToRoot go straight to inflateInternal, which decides attachment
    // there.
    return ViewDataBinding.<DialogPayDoubleSkuBinding>inflateInternal(inflater, R.layout.dialog_pay_double_sku, root, attachToRoot, bindingComponent);
  }

  public static DialogPayDoubleSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding that the library associates with this layout id for the view, cast to this
   * type.
   */
  @Deprecated
  public static DialogPayDoubleSkuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogPayDoubleSkuBinding)bind(bindingComponent, view, R.layout.dialog_pay_double_sku);
  }
}
