/*
 * Declares the binding type for the item_static_month_part4 layout. It exposes twelve views as
 * public final fields, nine TextViews and three AppCompatImageViews, plus three ClockItem
 * variables: topOne, topTwo and topThree. The protected constructor takes the view references from
 * a subclass and stores them. The static inflate and bind overloads resolve through
 * ViewDataBinding with that layout id. Setting the ClockItem values is left to the abstract
 * setters, so how the views react depends on the subclass.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.ClockItem;

public abstract class ItemStaticMonthPart4Binding extends ViewDataBinding {
  /**
   * Each view field is assigned once, from the constructor argument of the same name, and never
   * changes afterwards.
   */
  @NonNull
  public final TextView tvLabelTargetMonth;

  @NonNull
  public final TextView tvLabelTargetToday;

  @NonNull
  public final TextView tvTargetMonth;

  @NonNull
  public final TextView tvTargetMonthEnd;

  @NonNull
  public final AppCompatImageView tvTargetMonthIcon;

  @NonNull
  public final TextView tvTargetRank;

  @NonNull
  public final TextView tvTargetRankEnd;

  @NonNull
  public final AppCompatImageView tvTargetRankIcon;

  @NonNull
  public final TextView tvTargetRankLabel;

  @NonNull
  public final TextView tvTargetToday;

  @NonNull
  public final TextView tvTargetTodayEnd;

  @NonNull
  public final AppCompatImageView tvTargetTodayIcon;

  /**
   * Each bound variable is read through its getter, which returns null until a value has been
   * stored.
   */
  @Bindable
  protected ClockItem mTopOne;

  @Bindable
  protected ClockItem mTopTwo;

  @Bindable
  protected ClockItem mTopThree;

  /**
   * The twelve views are passed by position. Swapping two arguments of the same type would still
   * compile but store the wrong view in a field.
   */
  protected ItemStaticMonthPart4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabelTargetMonth, TextView tvLabelTargetToday, TextView tvTargetMonth,
      TextView tvTargetMonthEnd, AppCompatImageView tvTargetMonthIcon, TextView tvTargetRank,
      TextView tvTargetRankEnd, AppCompatImageView tvTargetRankIcon, TextView tvTargetRankLabel,
      TextView tvTargetToday, TextView tvTargetTodayEnd, AppCompatImageView tvTargetTodayIcon) {
    // The super call must come first. Because the view fields are final, each must be assigned
    // exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabelTargetMonth = tvLabelTargetMonth;
    this.tvLabelTargetToday = tvLabelTargetToday;
    this.tvTargetMonth = tvTargetMonth;
    this.tvTargetMonthEnd = tvTargetMonthEnd;
    this.tvTargetMonthIcon = tvTargetMonthIcon;
    this.tvTargetRank = tvTargetRank;
    this.tvTargetRankEnd = tvTargetRankEnd;
    this.tvTargetRankIcon = tvTargetRankIcon;
    this.tvTargetRankLabel = tvTargetRankLabel;
    this.tvTargetToday = tvTargetToday;
    this.tvTargetTodayEnd = tvTargetTodayEnd;
    this.tvTargetTodayIcon = tvTargetTodayIcon;
  }

  /**
   * Abstract, so storing topOne and refreshing any views depends on the subclass.
   */
  public abstract void setTopOne(@Nullable ClockItem topOne);

  @Nullable
  public ClockItem getTopOne() {
    return mTopOne;
  }

  public abstract void setTopTwo(@Nullable ClockItem topTwo);

  @Nullable
  public ClockItem getTopTwo() {
    return mTopTwo;
  }

  public abstract void setTopThree(@Nullable ClockItem topThree);

  @Nullable
  public ClockItem getTopThree() {
    return mTopThree;
  }

  @NonNull
  public static ItemStaticMonthPart4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticMonthPart4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStaticMonthPart4Binding>inflateInternal(inflater, R.layout.item_static_month_part4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaticMonthPart4Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticMonthPart4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStaticMonthPart4Binding>inflateInternal(inflater, R.layout.item_static_month_part4, null, false, component);
  }

  public static ItemStaticMonthPart4Binding bind(@NonNull View view) {
    // Wraps a view already inflated from item_static_month_part4 instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaticMonthPart4Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStaticMonthPart4Binding)bind(component, view, R.layout.item_static_month_part4);
  }
}
