/*
 * Declares the typed views of the static-day layout and one bindable TodayStatic value, leaving
 * the setData logic to a concrete subclass. The static inflate and bind methods all use
 * R.layout.fragment_static_day and, unless a component is passed, the default binding component
 * from DataBindingUtil. The subclass constructor supplies each view in the order of this
 * constructor's parameters.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.TodayStatic;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentStaticDayBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView bgHeader;

  @NonNull
  public final LinearLayout cutView;

  @NonNull
  public final FrameLayout flUnlock;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final AppCompatTextView ivPlatDown;

  @NonNull
  public final AppCompatTextView ivPlatQq;

  @NonNull
  public final AppCompatTextView ivPlatWechat;

  /**
   * Binding of an included layout, so its own views are reached through this object rather than as
   * direct fields here.
   */
  @NonNull
  public final ItemStaticMonthPart10Binding layout10;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAnalysisGpt;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * Written only by the concrete setData. getData returns it, so it stays null until a value is
   * set.
   */
  @Bindable
  protected TodayStatic mData;

  protected FragmentStaticDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView bgHeader, LinearLayout cutView, FrameLayout flUnlock,
      AppCompatImageView ivBack, RoundedImageView ivHeader, AppCompatTextView ivPlatDown,
      AppCompatTextView ivPlatQq, AppCompatTextView ivPlatWechat,
      ItemStaticMonthPart10Binding layout10, LinearLayout llDay, FrameLayout llRoot,
      RecyclerView rvTags, NestedScrollView scrollView, TextView tvAnalysisGpt, TextView tvDate,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgHeader = bgHeader;
    this.cutView = cutView;
    this.flUnlock = flUnlock;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.ivPlatDown = ivPlatDown;
    this.ivPlatQq = ivPlatQq;
    this.ivPlatWechat = ivPlatWechat;
    this.layout10 = layout10;
    this.llDay = llDay;
    this.llRoot = llRoot;
    this.rvTags = rvTags;
    this.scrollView = scrollView;
    this.tvAnalysisGpt = tvAnalysisGpt;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the value and refreshes the bound views. Passing null is allowed.
   */
  public abstract void setData(@Nullable TodayStatic data);

  @Nullable
  public TodayStatic getData() {
    return mData;
  }

  @NonNull
  public static FragmentStaticDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentStaticDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates through ViewDataBinding, which creates the concrete binding for this layout and
    // attaches it to root only if attachToRoot is true.
    return ViewDataBinding.<FragmentStaticDayBinding>inflateInternal(inflater, R.layout.fragment_static_day, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentStaticDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentStaticDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Always inflates detached with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentStaticDayBinding>inflateInternal(inflater, R.layout.fragment_static_day, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentStaticDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentStaticDayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view. The cast assumes the view was inflated from
    // fragment_static_day.
    return (FragmentStaticDayBinding)bind(bindingComponent, view, R.layout.fragment_static_day);
  }
}
