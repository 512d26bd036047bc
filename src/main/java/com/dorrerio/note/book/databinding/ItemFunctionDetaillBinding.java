/*
 * Declares the typed base for the item_function_detaill layout. It holds one public final field
 * per view that the layout exposes and a bindable FunctionInfo in mData. The static inflate and
 * bind overloads only pick a DataBindingComponent, default or given, and end in inflateInternal or
 * bind with this layout's id. setData is left to a subclass, which stores the value and refreshes
 * the views.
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

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.FunctionInfo;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public abstract class ItemFunctionDetaillBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final ImageView ivCommentPic;

  @NonNull
  public final LinearLayout llCommit;

  @NonNull
  public final TextView tvCommentsCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGoTocheck;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BannerViewPager vpBanner;

  /**
   * Protected so the subclass's setData can write it. It is null until setData is called.
   */
  @Bindable
  protected FunctionInfo mData;

  /**
   * The view parameters are assigned in declaration order. A subclass must pass its casts in
   * exactly this order, or fields receive the wrong views.
   */
  protected ItemFunctionDetaillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorView indicatorView, ImageView ivCommentPic, LinearLayout llCommit,
      TextView tvCommentsCount, TextView tvContent, TextView tvDesc, TextView tvGoTocheck,
      TextView tvLabel, TextView tvTitle, BannerViewPager vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorView = indicatorView;
    this.ivCommentPic = ivCommentPic;
    this.llCommit = llCommit;
    this.tvCommentsCount = tvCommentsCount;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvGoTocheck = tvGoTocheck;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
    this.vpBanner = vpBanner;
  }

  /**
   * Implementations decide how a new FunctionInfo reaches the views.
   */
  public abstract void setData(@Nullable FunctionInfo data);

  @Nullable
  public FunctionInfo getData() {
    // Returns the last value given to setData, which may be null.
    return mData;
  }

  @NonNull
  public static ItemFunctionDetaillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as a plain Object.
   */
  @NonNull
  @Deprecated
  public static ItemFunctionDetaillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root is
    // only used for layout parameters.
    return ViewDataBinding.<ItemFunctionDetaillBinding>inflateInternal(inflater, R.layout.item_function_detaill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFunctionDetaillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as a plain Object.
   */
  @NonNull
  @Deprecated
  public static ItemFunctionDetaillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller must add the root view to a hierarchy
    // itself.
    return ViewDataBinding.<ItemFunctionDetaillBinding>inflateInternal(inflater, R.layout.item_function_detaill, null, false, component);
  }

  @NonNull
  public static ItemFunctionDetaillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as a plain Object.
   */
  @Deprecated
  public static ItemFunctionDetaillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of an item_function_detaill layout.
    return (ItemFunctionDetaillBinding)bind(component, view, R.layout.item_function_detaill);
  }
}
