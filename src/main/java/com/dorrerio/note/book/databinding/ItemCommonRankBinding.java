/*
 * Declares the data-bound rank list row. It has one field per view of item_common_rank, a bindable
 * mData holding the RankListInfo, and the inflate and bind factories. The factories go through
 * ViewDataBinding and DataBindingUtil, which create the concrete implementation registered for
 * this layout. Subclasses implement setData to store the entity and schedule a rebind; getData
 * just returns the last value stored, which is null until one is set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.RankListInfo;

public abstract class ItemCommonRankBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final ShapeableImageView ivHeaderFrame;

  @NonNull
  public final AppCompatImageView ivIndex;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final FrameLayout rankInfo;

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

  @NonNull
  public final TextView tvRankUpstar;

  /**
   * Written only by the subclass's setData; it stays null until data is bound, and getData hands
   * back that same reference.
   */
  @Bindable
  protected RankListInfo mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it must track. The views
   * arrive already cast, in the order the subclass pulls them from its mapped array.
   */
  protected ItemCommonRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivHeader, ShapeableImageView ivHeaderFrame, AppCompatImageView ivIndex,
      LinearLayout llLevel, FrameLayout rankInfo, TextView tvIndex, TextView tvLevel,
      TextView tvName, TextView tvPro, TextView tvRankDesc, TextView tvRankUpstar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivHeaderFrame = ivHeaderFrame;
    this.ivIndex = ivIndex;
    this.llLevel = llLevel;
    this.rankInfo = rankInfo;
    this.tvIndex = tvIndex;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvPro = tvPro;
    this.tvRankDesc = tvRankDesc;
    this.tvRankUpstar = tvRankUpstar;
  }

  public abstract void setData(@Nullable RankListInfo data);

  @Nullable
  public RankListInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemCommonRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil's default, which may be null when none was
    // configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_common_rank and returns the binding for that layout, attaching
    // it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCommonRankBinding>inflateInternal(inflater, R.layout.item_common_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached and without parent layout params.
    return ViewDataBinding.<ItemCommonRankBinding>inflateInternal(inflater, R.layout.item_common_rank, null, false, component);
  }

  public static ItemCommonRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's id and casts the result to this type.
    return (ItemCommonRankBinding)bind(component, view, R.layout.item_common_rank);
  }
}
