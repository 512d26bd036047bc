/*
 * Declares the data-binding class for the item_recommad_rank layout: eight child views as final
 * fields and a bindable RankListInfo held in mData. Every inflate and bind overload resolves the
 * layout through ViewDataBinding with R.layout.item_recommad_rank, and the framework returns the
 * subclass that implements setData. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.RankListInfo;

public abstract class ItemRecommadRankBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivIndex;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvRankDesc;

  /**
   * Last value given to setData, read back by getData; it may be null.
   */
  @Bindable
  protected RankListInfo mData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * eight views arrive already found and are stored as they are.
   */
  protected ItemRecommadRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivHeader, AppCompatImageView ivIndex, LinearLayout llLevel,
      TextView tvIndex, TextView tvLevel, TextView tvName, TextView tvPro, TextView tvRankDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivIndex = ivIndex;
    this.llLevel = llLevel;
    this.tvIndex = tvIndex;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvPro = tvPro;
    this.tvRankDesc = tvRankDesc;
  }

  /**
   * Has no body here; the concrete class returned by inflate or bind provides it.
   */
  public abstract void setData(@Nullable RankListInfo data);

  @Nullable
  public RankListInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemRecommadRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload below, which does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommadRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater with their usual LayoutInflater meaning.
    return ViewDataBinding.<ItemRecommadRankBinding>inflateInternal(inflater, R.layout.item_recommad_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommadRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommadRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<ItemRecommadRankBinding>inflateInternal(inflater, R.layout.item_recommad_rank, null, false, component);
  }

  public static ItemRecommadRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommadRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_recommad_rank layout, since the
    // framework picks the binding class from that layout id.
    return (ItemRecommadRankBinding)bind(component, view, R.layout.item_recommad_rank);
  }
}
