/*
 * Declares typed view fields and two observable variables, user and data, for the
 * fragment_recommad_rank layout under the data-binding model. The static inflate and bind
 * overloads create or attach the view tree and return the concrete subclass the data-binding
 * runtime picks for this layout. setUser and setData are abstract, so that subclass stores the
 * value and schedules a rebind. Overloads without a component argument pass DataBindingUtil's
 * default component, and the ones that take a component are deprecated.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.RecommodRank;
import com.lorvinix.jlibrary.base.widgets.StateLayout;
import com.lorvinix.jlibrary.base.widgets.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRecommadRankBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final AppCompatImageView ivHeaderBg;

  @NonNull
  public final ShapeableImageView ivMyHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvMyInfo;

  @Bindable
  protected UserEntity mUser;

  /**
   * Holds the ranking entry shown by the layout. It is null until setData runs, and getData
   * returns it unchanged.
   */
  @Bindable
  protected RecommodRank mData;

  /**
   * _localFieldCount tells the base class how many observable fields it must track for this
   * binding.
   */
  protected FragmentRecommadRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, AppCompatImageView ivHeaderBg, ShapeableImageView ivMyHead,
      SmartRefreshLayout refreshLayout, RecyclerView rvList, StateLayout stateLayout,
      TitleBar titleBar, TextView tvMyInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivHeaderBg = ivHeaderBg;
    this.ivMyHead = ivMyHead;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.stateLayout = stateLayout;
    this.titleBar = titleBar;
    this.tvMyInfo = tvMyInfo;
  }

  public abstract void setUser(@Nullable UserEntity user);

  @Nullable
  public UserEntity getUser() {
    return mUser;
  }

  public abstract void setData(@Nullable RecommodRank data);

  @Nullable
  public RecommodRank getData() {
    return mData;
  }

  @NonNull
  public static FragmentRecommadRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommadRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_recommad_rank and returns the binding for it, cast to this
    // type.
    return ViewDataBinding.<FragmentRecommadRankBinding>inflateInternal(inflater, R.layout.fragment_recommad_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommadRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommadRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentRecommadRankBinding>inflateInternal(inflater, R.layout.fragment_recommad_rank, null, false, component);
  }

  @NonNull
  public static FragmentRecommadRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommadRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the runtime maps fragment_recommad_rank to a subclass of this
    // type. The view passed in must come from that layout.
    return (FragmentRecommadRankBinding)bind(component, view, R.layout.fragment_recommad_rank);
  }
}
