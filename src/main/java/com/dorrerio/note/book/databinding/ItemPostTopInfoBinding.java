/*
 * Declares the view fields of the item_post_top_info layout, among them a BannerViewPager with its
 * IndicatorView, an ExpandTextView2 for the content, and text views for title, time, address, tags
 * and more, plus one bindable variable, data. Static inflate and bind helpers create the concrete
 * binding for that layout. The constructor only stores the views it is given. Which views show
 * post values is left to the implementation of setData and its binding pass.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.ExpandTextView2;
import com.dorrerio.note.book.entities.PostDataBean;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public abstract class ItemPostTopInfoBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final FrameLayout rlBanner;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final ExpandTextView2 tvContent;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvSendStar;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BannerViewPager vpBanner;

  /**
   * Last post passed to setData; getData returns it, possibly null.
   */
  @Bindable
  protected PostDataBean mData;

  /**
   * Stores each view argument in its final field and forwards _localFieldCount to ViewDataBinding.
   */
  protected ItemPostTopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, IndicatorView indicatorView, ConstraintLayout llRoot,
      FrameLayout rlBanner, TextView tvAddress, ExpandTextView2 tvContent, TextView tvOver,
      TextView tvSendStar, TextView tvTags, TextView tvTime, TextView tvTitle,
      BannerViewPager vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.indicatorView = indicatorView;
    this.llRoot = llRoot;
    this.rlBanner = rlBanner;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvOver = tvOver;
    this.tvSendStar = tvSendStar;
    this.tvTags = tvTags;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vpBanner = vpBanner;
  }

  public abstract void setData(@Nullable PostDataBean data);

  @Nullable
  public PostDataBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static ItemPostTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostTopInfoBinding>inflateInternal(inflater, R.layout.item_post_top_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ItemPostTopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostTopInfoBinding>inflateInternal(inflater, R.layout.item_post_top_info, null, false, component);
  }

  /**
   * Binds a view already inflated from item_post_top_info instead of inflating a new one, using
   * the default component.
   */
  public static ItemPostTopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostTopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostTopInfoBinding)bind(component, view, R.layout.item_post_top_info);
  }
}
