/*
 * Declares the typed view fields and two bindable variables, a UserEntity and a MissionCount, for
 * the fragment_mission_rank data-binding layout. The setters are abstract and are implemented by
 * FragmentMissionRankBindingImpl, while the getters just return the stored fields. Instances come
 * from ViewDataBinding.inflateInternal or the static bind, both keyed on
 * R.layout.fragment_mission_rank. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.MissionCount;
import com.lorvinix.jlibrary.base.widgets.StateLayout;
import com.lorvinix.jlibrary.base.widgets.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMissionRankBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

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

  /**
   * Written by the subclass setter; reading it through getUser does not trigger a rebind.
   */
  @Bindable
  protected UserEntity mUser;

  @Bindable
  protected MissionCount mData;

  /**
   * Stores views that the subclass has already pulled out of its bindings array; the count and
   * component go to ViewDataBinding unchanged.
   */
  protected FragmentMissionRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, ShapeableImageView ivMyHead, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, StateLayout stateLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivMyHead = ivMyHead;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.stateLayout = stateLayout;
    this.titleBar = titleBar;
  }

  public abstract void setUser(@Nullable UserEntity user);

  @Nullable
  public UserEntity getUser() {
    return mUser;
  }

  public abstract void setData(@Nullable MissionCount data);

  @Nullable
  public MissionCount getData() {
    return mData;
  }

  @NonNull
  public static FragmentMissionRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the non-deprecated inflate overloads funnel into these
   * methods with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentMissionRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMissionRankBinding>inflateInternal(inflater, R.layout.fragment_mission_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMissionRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMissionRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMissionRankBinding>inflateInternal(inflater, R.layout.fragment_mission_rank, null, false, component);
  }

  /**
   * Casts the result of ViewDataBinding.bind, so the view must be the root of a
   * fragment_mission_rank layout.
   */
  public static FragmentMissionRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMissionRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMissionRankBinding)bind(component, view, R.layout.fragment_mission_rank);
  }
}
