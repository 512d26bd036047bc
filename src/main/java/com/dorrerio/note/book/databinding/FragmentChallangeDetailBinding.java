/*
 * Declares the views and bound variables of the fragment_challange_detail layout as a data-binding
 * base class. The layout holds three LinearLayout sections, two RecyclerViews, a header image and
 * text views. Callers pass a ChallageLogInfo as data and a ChallageCard as sku, and the subclass
 * that implements setData and setSku renders them. Construction always goes through the static
 * inflate or bind overloads, which the ViewDataBinding library resolves by this layout id to the
 * registered subclass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.mines.pro.ChallageCard;
import com.dorrerio.note.book.uis.fragments.mines.pro.ChallageLogInfo;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public abstract class FragmentChallangeDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHead;

  /**
   * Filled by the subclass from the mapped root slot, so it is the same view as getRoot().
   */
  @NonNull
  public final ConstraintLayout flRoot;

  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final LinearLayout llChallangeFailed;

  @NonNull
  public final LinearLayout llChallangeIng;

  @NonNull
  public final LinearLayout llGetAward;

  @NonNull
  public final RecyclerView rvClocks;

  @NonNull
  public final RecyclerView rvGifts;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGetAction;

  @NonNull
  public final TextView tvGetDesc;

  @NonNull
  public final TextView tvNikename;

  /**
   * Holds the last value passed to setData, or null before the first call.
   */
  @Bindable
  protected ChallageLogInfo mData;

  /**
   * Holds the last value passed to setSku, or null before the first call.
   */
  @Bindable
  protected ChallageCard mSku;

  /**
   * Protected so that only a subclass built by the library's mapping pass can supply the views.
   * The arguments must follow this order.
   */
  protected FragmentChallangeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flHead, ConstraintLayout flRoot, ShapeableImageView ivHeader,
      LinearLayout llChallangeFailed, LinearLayout llChallangeIng, LinearLayout llGetAward,
      RecyclerView rvClocks, RecyclerView rvGifts, NestedScrollView scrollLayout, TitleBar titleBar,
      TextView tvContent, TextView tvDesc, TextView tvGetAction, TextView tvGetDesc,
      TextView tvNikename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHead = flHead;
    this.flRoot = flRoot;
    this.ivHeader = ivHeader;
    this.llChallangeFailed = llChallangeFailed;
    this.llChallangeIng = llChallangeIng;
    this.llGetAward = llGetAward;
    this.rvClocks = rvClocks;
    this.rvGifts = rvGifts;
    this.scrollLayout = scrollLayout;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvGetAction = tvGetAction;
    this.tvGetDesc = tvGetDesc;
    this.tvNikename = tvNikename;
  }

  /**
   * Implemented in the subclass so that storing the value also schedules a rebind.
   */
  public abstract void setData(@Nullable ChallageLogInfo Data);

  @Nullable
  public ChallageLogInfo getData() {
    // Reflects what was last set, not what the views currently display, until the pending rebind
    // runs.
    return mData;
  }

  public abstract void setSku(@Nullable ChallageCard Sku);

  @Nullable
  public ChallageCard getSku() {
    return mSku;
  }

  @NonNull
  public static FragmentChallangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and class lookup are both keyed by R.layout.fragment_challange_detail; the
    // returned object must extend this class for the cast to hold.
    return ViewDataBinding.<FragmentChallangeDetailBinding>inflateInternal(inflater, R.layout.fragment_challange_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChallangeDetailBinding>inflateInternal(inflater, R.layout.fragment_challange_detail, null, false, component);
  }

  public static FragmentChallangeDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallangeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library can pick the binding class for this view.
    return (FragmentChallangeDetailBinding)bind(component, view, R.layout.fragment_challange_detail);
  }
}
