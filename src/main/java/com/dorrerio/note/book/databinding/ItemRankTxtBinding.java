/*
 * Declares the data-binding class for the item_rank_txt layout: six child views as final fields
 * plus a bindable RankInfo held in mData. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the framework
 * returns the concrete subclass that implements setData. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import com.dorrerio.note.book.entities.kentitys.RankInfo;

public abstract class ItemRankTxtBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivUpDown;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvRankName;

  @NonNull
  public final TextView tvRankYestoday;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvUpDown;

  /**
   * Holds the last value given to setData; getData returns it as is, and it may be null.
   */
  @Bindable
  protected RankInfo mData;

  protected ItemRankTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivUpDown, TextView tvHeader, TextView tvRankName,
      TextView tvRankYestoday, TextView tvRanking, TextView tvUpDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUpDown = ivUpDown;
    this.tvHeader = tvHeader;
    this.tvRankName = tvRankName;
    this.tvRankYestoday = tvRankYestoday;
    this.tvRanking = tvRanking;
    this.tvUpDown = tvUpDown;
  }

  /**
   * Implemented by ItemRankTxtBindingImpl, which stores the value, marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setData(@Nullable RankInfo data);

  @Nullable
  public RankInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemRankTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed on to the inflater with their usual LayoutInflater meaning;
    // the binding is created for the inflated layout's root.
    return ViewDataBinding.<ItemRankTxtBinding>inflateInternal(inflater, R.layout.item_rank_txt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the layout is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<ItemRankTxtBinding>inflateInternal(inflater, R.layout.item_rank_txt, null, false, component);
  }

  public static ItemRankTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_rank_txt layout, since the framework
    // picks the binding class by that layout id.
    return (ItemRankTxtBinding)bind(component, view, R.layout.item_rank_txt);
  }
}
