/*
 * Holds the views of the dialog_pay_sku layout together with a bindable ProductionSkus value, and
 * offers static factories that either inflate that layout or wrap a view that was already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_pay_sku. The concrete subclass implements setData and fills the view fields
 * through the protected constructor. Callers set the data with setData and read it back with
 * getData.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.mines.pro.ProductionSkus;

public abstract class DialogPaySkuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAsk;

  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final ImageView ivSilver;

  @NonNull
  public final LinearLayout llSilver;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvGoldCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass's setData writes this field, and getData only reads it, so it stays null
   * until a value has been set.
   */
  @Bindable
  protected ProductionSkus mData;

  /**
   * Passes the binding component, the root view and the count of observed local fields to
   * ViewDataBinding, then stores each child view it was given; the subclass decides which view
   * goes into which parameter.
   */
  protected DialogPaySkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAsk, ShapeableImageView ivHeader, ImageView ivSilver,
      LinearLayout llSilver, RecyclerView rvColor, TextView tvContent, TextView tvDesc,
      TextView tvDone, TextView tvGoldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAsk = ivAsk;
    this.ivHeader = ivHeader;
    this.ivSilver = ivSilver;
    this.llSilver = llSilver;
    this.rvColor = rvColor;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvDone = tvDone;
    this.tvGoldCount = tvGoldCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ProductionSkus data);

  @Nullable
  public ProductionSkus getData() {
    return mData;
  }

  @NonNull
  public static DialogPaySkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so calling code does not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaySkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaySkuBinding>inflateInternal(inflater, R.layout.dialog_pay_sku, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaySkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaySkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root is not added to
    // any view group.
    return ViewDataBinding.<DialogPaySkuBinding>inflateInternal(inflater, R.layout.dialog_pay_sku, null, false, component);
  }

  public static DialogPaySkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaySkuBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout on an existing view; the cast assumes the
    // view was inflated from dialog_pay_sku.
    return (DialogPaySkuBinding)bind(component, view, R.layout.dialog_pay_sku);
  }
}
