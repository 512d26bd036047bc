/*
 * Declares the abstract data-binding holder for the dialog_pay_flower_sku layout. It pairs a
 * bindable ProductionSkus value with typed references to a header image, a color list, a silver
 * row and several text views. Callers get an instance only through the static inflate or bind
 * methods, which defer to ViewDataBinding with a supplied or the default binding component.
 * setData is abstract, so the concrete subclass the library returns decides how data reaches the
 * views.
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

public abstract class DialogPayFlowerSkuBinding extends ViewDataBinding {
  /**
   * Abstract: the concrete subclass decides how the value is stored and when the views refresh.
   */
  public abstract void setData(@Nullable ProductionSkus data);

  @Nullable
  public ProductionSkus getData(){
    return mData;
  }

  @Bindable
  protected ProductionSkus mData;

  /**
   * Assigned once by the constructor; the subclass calling it decides which inflated view fills
   * each field.
   */
  public final ShapeableImageView ivHeader;
  public final ImageView ivSilver;
  public final LinearLayout llSilver;
  public final RecyclerView rvColor;
  public final TextView tvContent;
  public final TextView tvDesc;
  public final TextView tvDone;
  public final TextView tvSilverCount;
  public final TextView tvTitle;

  protected DialogPayFlowerSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivHeader, ImageView ivSilver, LinearLayout llSilver,
      RecyclerView rvColor, TextView tvContent, TextView tvDesc, TextView tvDone,
      TextView tvSilverCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivSilver = ivSilver;
    this.llSilver = llSilver;
    this.rvColor = rvColor;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvDone = tvDone;
    this.tvSilverCount = tvSilverCount;
    this.tvTitle = tvTitle;
  }

  /**
   * Same as passing DataBindingUtil.getDefaultComponent() explicitly.
   */
  @NonNull
  public static DialogPayFlowerSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return  inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayFlowerSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No root and no attachment, so the tree is inflated on its own.
    return ViewDataBinding.<DialogPayFlowerSkuBinding>inflateInternal(inflater, R.layout.dialog_pay_flower_sku,null, false, bindingComponent);
  }

  /**
   * A given root is forwarded to inflateInternal together with attachToRoot, along with the
   * default component.
   */
  @NonNull
  public static DialogPayFlowerSkuBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayFlowerSkuBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogPayFlowerSkuBinding>inflateInternal(inflater, R.layout.dialog_pay_flower_sku, root, attachToRoot, bindingComponent);
  }

  public static DialogPayFlowerSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The protected ViewDataBinding.bind returns a general binding for the layout id, which is cast
   * to this type here.
   */
  @Deprecated
  public static DialogPayFlowerSkuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogPayFlowerSkuBinding)bind(bindingComponent, view, R.layout.dialog_pay_flower_sku);
  }
}
