/*
 * Declares the views and the two bound variables of the fragment_buy_challange layout as a
 * data-binding base class; a subclass supplies setData and setSku and writes the values into the
 * views. Every static inflate and bind overload ends in the ViewDataBinding library. The
 * non-deprecated ones pass the component set through DataBindingUtil, and the deprecated ones take
 * one from the caller. mData and mSku are the only state the views are rendered from, and the
 * getters return them as last set, possibly null.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.mines.pro.ChallageCard;
import com.dorrerio.note.book.uis.fragments.mines.pro.ChallageLogInfo;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public abstract class FragmentBuyChallangeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ConstraintLayout flRoot;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView rvGifts;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View viewLine;

  /**
   * Protected so the subclass setter can store the value before it schedules the rebind that reads
   * it.
   */
  @Bindable
  protected ChallageLogInfo mData;

  @Bindable
  protected ChallageCard mSku;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive in this fixed order from the subclass's mapping of the inflated tree, so a reordering
   * on either side pairs views with the wrong fields.
   */
  protected FragmentBuyChallangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHead, ConstraintLayout flRoot, RadioButton radioButton1,
      RadioButton radioButton2, RadioGroup radioGroup, RecyclerView rvGifts,
      NestedScrollView scrollLayout, TitleBar titleBar, TextView tvBuyNow, TextView tvContent,
      TextView tvDesc, TextView tvOldPrice, TextView tvPrice, TextView tvReward, TextView tvTitle,
      TextView tvUnit, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHead = flHead;
    this.flRoot = flRoot;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.rvGifts = rvGifts;
    this.scrollLayout = scrollLayout;
    this.titleBar = titleBar;
    this.tvBuyNow = tvBuyNow;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvReward = tvReward;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.viewLine = viewLine;
  }

  /**
   * Abstract because setting the value must also mark the binding dirty and request a rebind,
   * which only the subclass does.
   */
  public abstract void setData(@Nullable ChallageLogInfo Data);

  @Nullable
  public ChallageLogInfo getData() {
    return mData;
  }

  public abstract void setSku(@Nullable ChallageCard Sku);

  @Nullable
  public ChallageCard getSku() {
    return mSku;
  }

  @NonNull
  public static FragmentBuyChallangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent(), which is null
    // unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyChallangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and creates the binding class registered for this layout id;
    // the cast assumes that class extends this one.
    return ViewDataBinding.<FragmentBuyChallangeBinding>inflateInternal(inflater, R.layout.fragment_buy_challange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyChallangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyChallangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyChallangeBinding>inflateInternal(inflater, R.layout.fragment_buy_challange, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating it again.
   */
  public static FragmentBuyChallangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyChallangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view.
    return (FragmentBuyChallangeBinding)bind(component, view, R.layout.fragment_buy_challange);
  }
}
